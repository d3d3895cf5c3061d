package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inbox;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;

import java.lang.ref.SoftReference;
import java.util.BitSet;

// Getters and setters for inbox columns, with lazy loading
// of unloaded values and change tracking through flag bits.
public class YFS_InboxBase extends YFCEntity<YFS_InboxBase> implements Cloneable,IYFS_Inbox, IObjectSize {
	/**
	 * Bit i of loadedFlags marks column i as present in memory; a clear bit on a stored record
	 * makes the accessor call loadRest() before touching the field.
	 */
	BitSet loadedFlags = new BitSet(80);
	/**
	 * Bit i of flags marks column i as changed since load, apart from a loaded value; only setters
	 * set these bits, and the queue and user id setters never do.
	 */
	BitSet flags = new BitSet(80);

	protected YTimestamp	resolution_Date				= null;
	@Override
	public void setResolution_Date(YTimestamp aValue) {
		// Unlike the other setters here, this field has no getter in this class, but the setter
		// still loads the rest first so the old value fired below is the stored one.
		if (!isNewRecord() && !loadedFlags.get(9))  {
			loadRest(); // Load the missing fields.
		}
		// An equal value changes nothing: no dirty bit, no loaded bit and no event, so setting a
		// field to its current value leaves the record clean.
		if ( !equals(this.resolution_Date, aValue) ) {
		    YTimestamp oldValue = this.resolution_Date;
			this.resolution_Date = aValue;
			// Setting the dirty bit before firing the event means listeners already see the field
			// as changed.
			flags.set(9);
			// The loaded bit is also set so a later get does not call loadRest() and overwrite the
			// value just assigned.
			loadedFlags.set(9);
			propertySupport.firePropertyChange("ResolutionDate", oldValue, this.resolution_Date);
		}
	}
	/**
	 * Overload for YFCDate input; null goes to the YTimestamp setter as null, any other date is
	 * rebuilt from its millisecond time, so a value equal to the current one still fires nothing.
	 */
	public void setResolution_Date(YFCDate aValue) {
		if ( aValue == null ) {
		   // The double cast only picks the YTimestamp overload for a null argument; no object is
		   // converted.
		   setResolution_Date((YTimestamp)(Object)aValue);
		} else {
		   setResolution_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	/**
	 * Primitive field, so the default for a new record is 0 rather than null.
	 */
	protected double	priority				= 0;
	/**
	 * Priority of the issue.
	 */
	@Override
	public double getPriority() {
		// New records skip the load because they have no stored row; only a stored record with bit
		// 10 clear reads the rest.
		if (!isNewRecord() && !loadedFlags.get(10))  {
			loadRest(); // Load the missing fields.
		}
		return this.priority;
	}
	@Override
	public void setPriority(double aValue) {
		// Loading before the compare keeps the equality test and the old value in the event based
		// on the stored value rather than the default 0.
		if (!isNewRecord() && !loadedFlags.get(10))  {
			loadRest(); // Load the missing fields.
		}
		// The double and long comparisons go through the inherited equals overloads.
		if ( !equals(this.priority, aValue) ) {
		    double oldValue = this.priority;
			this.priority = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Priority", oldValue, this.priority);
		}
	}

	protected YTimestamp	resolve_By				= null;
	/**
	 * Date by which this issue has to be resolved.
	 */
	@Override
	public YTimestamp getResolve_By() {
		if (!isNewRecord() && !loadedFlags.get(11))  {
			loadRest(); // Load the missing fields.
		}
		return this.resolve_By;
	}
	@Override
	public void setResolve_By(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.resolve_By, aValue) ) {
		    YTimestamp oldValue = this.resolve_By;
			this.resolve_By = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("ResolveBy", oldValue, this.resolve_By);
		}
	}
	/**
	 * Same null handling as the other YFCDate overloads: null passes through, anything else
	 * becomes a YTimestamp of the same millisecond time.
	 */
	public void setResolve_By(YFCDate aValue) {
		if ( aValue == null ) {
		   setResolve_By((YTimestamp)(Object)aValue);
		} else {
		   setResolve_By(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	protected YTimestamp	last_Unassign_Alert				= null;
	/**
	 * Date on which the last alert was sent for the unassigned issue.
	 */
	@Override
	public YTimestamp getLast_Unassign_Alert() {
		if (!isNewRecord() && !loadedFlags.get(12))  {
			loadRest(); // Load the missing fields.
		}
		return this.last_Unassign_Alert;
	}
	@Override
	public void setLast_Unassign_Alert(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.last_Unassign_Alert, aValue) ) {
		    YTimestamp oldValue = this.last_Unassign_Alert;
			this.last_Unassign_Alert = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("LastUnassignAlert", oldValue, this.last_Unassign_Alert);
		}
	}
	public void setLast_Unassign_Alert(YFCDate aValue) {
		if ( aValue == null ) {
		   setLast_Unassign_Alert((YTimestamp)(Object)aValue);
		} else {
		   setLast_Unassign_Alert(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	protected YTimestamp	last_Unresolve_Alert				= null;
	/** 
	 * Date on which the last alert was sent for the unresolved issue.
	 */
	@Override
	public YTimestamp getLast_Unresolve_Alert() {
		if (!isNewRecord() && !loadedFlags.get(13))  {
			loadRest(); // Load the missing fields.
		}
		return this.last_Unresolve_Alert;
	}
	@Override
	public void setLast_Unresolve_Alert(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.last_Unresolve_Alert, aValue) ) {
		    YTimestamp oldValue = this.last_Unresolve_Alert;
			this.last_Unresolve_Alert = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("LastUnresolveAlert", oldValue, this.last_Unresolve_Alert);
		}
	}
	public void setLast_Unresolve_Alert(YFCDate aValue) {
		if ( aValue == null ) {
		   setLast_Unresolve_Alert((YTimestamp)(Object)aValue);
		} else {
		   setLast_Unresolve_Alert(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	protected String	locked_Flag				= null;
	/** 
	 * Indicates whether the inbox issue is currently locked.
	 */
	@Override
	public String getLocked_Flag() {
		if (!isNewRecord() && !loadedFlags.get(14))  {
			loadRest(); // Load the missing fields.
		}
		return this.locked_Flag;
	}
	@Override
	public void setLocked_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.locked_Flag, aValue) ) {
		    String oldValue = this.locked_Flag;
			this.locked_Flag = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("LockedFlag", oldValue, this.locked_Flag);
		}
	}

	protected String	locked_By_User_Key				= null;
	/** 
	 * Stores the key of the user who has locked this inbox issue.
	 */
	@Override
	public String getLocked_By_User_Key() {
		if (!isNewRecord() && !loadedFlags.get(15))  {
			loadRest(); // Load the missing fields.
		}
		return this.locked_By_User_Key;
	}
	@Override
	public void setLocked_By_User_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.locked_By_User_Key, aValue) ) {
		    String oldValue = this.locked_By_User_Key;
			this.locked_By_User_Key = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("LockedByUserKey", oldValue, this.locked_By_User_Key);
		}
	}

	/**
	 * This column is held as YDate, not YTimestamp, so its YFCDate overload builds a YDate.
	 */
	protected YDate	locked_On				= null;
	/** 
	 * Stores the time when this inbox issue was locked.
	 */
	@Override
	public YDate getLocked_On() {
		if (!isNewRecord() && !loadedFlags.get(16))  {
			loadRest(); // Load the missing fields.
		}
		return this.locked_On;
	}
	@Override
	public void setLocked_On(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.locked_On, aValue) ) {
		    YDate oldValue = this.locked_On;
			this.locked_On = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("LockedOn", oldValue, this.locked_On);
		}
	}
	public void setLocked_On(YFCDate aValue) {
		if ( aValue == null ) {
		   setLocked_On((YDate)(Object)aValue);
		} else {
		   // Converted with YDate.newDate rather than YTimestamp.newTimestamp, in line with the
		   // YDate field type.
		   setLocked_On(YDate.newDate(aValue.getTime()));
		}
    }

	protected String	parent_Inbox_Key				= null;
	/**
	 * Stores the inbox key of the parent issue.
	 */
	@Override
	public String getParent_Inbox_Key() {
		if (!isNewRecord() && !loadedFlags.get(17))  {
			loadRest(); // Load the missing fields.
		}
		return this.parent_Inbox_Key;
	}
	@Override
	public void setParent_Inbox_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.parent_Inbox_Key, aValue) ) {
		    String oldValue = this.parent_Inbox_Key;
			this.parent_Inbox_Key = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("ParentInboxKey", oldValue, this.parent_Inbox_Key);
		}
	}

	protected String	detail_Description				= null;
	/**
	 * Additional details about this inbox issue.
	 */
	@Override
	public String getDetail_Description() {
		if (!isNewRecord() && !loadedFlags.get(18))  {
			loadRest(); // Load the missing fields.
		}
		return this.detail_Description;
	}
	@Override
	public void setDetail_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.detail_Description, aValue) ) {
		    String oldValue = this.detail_Description;
			this.detail_Description = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("DetailDescription", oldValue, this.detail_Description);
		}
	}

	protected String	list_Description				= null;
	/**
	 * Short description of this inbox issue.
	 */
	@Override
	public String getList_Description() {
		if (!isNewRecord() && !loadedFlags.get(19))  {
			loadRest(); // Load the missing fields.
		}
		return this.list_Description;
	}
	@Override
	public void setList_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.list_Description, aValue) ) {
		    String oldValue = this.list_Description;
			this.list_Description = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("ListDescription", oldValue, this.list_Description);
		}
	}

	protected String	status				= null;
	/**
	 * Indicates the status of the inbox issue.
	 */
	@Override
	public String getStatus() {
		if (!isNewRecord() && !loadedFlags.get(20))  {
			loadRest(); // Load the missing fields.
		}
		return this.status;
	}
	@Override
	public void setStatus(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.status, aValue) ) {
		    String oldValue = this.status;
			this.status = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("Status", oldValue, this.status);
		}
	}

	protected String	active_Flag				= null;
	/**
	 * Indicates whether this inbox issue is currently active.
	 */
	@Override
	public String getActive_Flag() {
		if (!isNewRecord() && !loadedFlags.get(21))  {
			loadRest(); // Load the missing fields.
		}
		return this.active_Flag;
	}
	@Override
	public void setActive_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.active_Flag, aValue) ) {
		    String oldValue = this.active_Flag;
			this.active_Flag = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("ActiveFlag", oldValue, this.active_Flag);
		}
	}

	protected YTimestamp	closed_On				= null;
	/**
	 * The date and time on which this inbox issue was closed.
	 */
	@Override
	public YTimestamp getClosed_On() {
		if (!isNewRecord() && !loadedFlags.get(22))  {
			loadRest(); // Load the missing fields.
		}
		return this.closed_On;
	}
	@Override
	public void setClosed_On(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(22))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.closed_On, aValue) ) {
		    YTimestamp oldValue = this.closed_On;
			this.closed_On = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("ClosedOn", oldValue, this.closed_On);
		}
	}
	public void setClosed_On(YFCDate aValue) {
		if ( aValue == null ) {
		   setClosed_On((YTimestamp)(Object)aValue);
		} else {
		   setClosed_On(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	protected YTimestamp	followup_Date				= null;
	/** 
	 * Follow up date for this inbox issue.
	 */
	@Override
	public YTimestamp getFollowup_Date() {
		if (!isNewRecord() && !loadedFlags.get(23))  {
			loadRest(); // Load the missing fields.
		}
		return this.followup_Date;
	}
	@Override
	public void setFollowup_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(23))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.followup_Date, aValue) ) {
		    YTimestamp oldValue = this.followup_Date;
			this.followup_Date = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("FollowupDate", oldValue, this.followup_Date);
		}
	}
	public void setFollowup_Date(YFCDate aValue) {
		if ( aValue == null ) {
		   setFollowup_Date((YTimestamp)(Object)aValue);
		} else {
		   setFollowup_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	protected YTimestamp	last_Exceed_Alert				= null;
	/**
	 * Date and time on which the last exceed alert was sent.
	 */
	@Override
	public YTimestamp getLast_Exceed_Alert() {
		if (!isNewRecord() && !loadedFlags.get(24))  {
			loadRest(); // Load the missing fields.
		}
		return this.last_Exceed_Alert;
	}
	@Override
	public void setLast_Exceed_Alert(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(24))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.last_Exceed_Alert, aValue) ) {
		    YTimestamp oldValue = this.last_Exceed_Alert;
			this.last_Exceed_Alert = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("LastExceedAlert", oldValue, this.last_Exceed_Alert);
		}
	}
	public void setLast_Exceed_Alert(YFCDate aValue) {
		if ( aValue == null ) {
		   setLast_Exceed_Alert((YTimestamp)(Object)aValue);
		} else {
		   setLast_Exceed_Alert(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	protected String	exception_Escalated_Flag				= null;
	/** 
	 * Flag indicating whether this inbox issue has been escalated.
	 */
	@Override
	public String getException_Escalated_Flag() {
		if (!isNewRecord() && !loadedFlags.get(25))  {
			loadRest(); // Load the missing fields.
		}
		return this.exception_Escalated_Flag;
	}
	@Override
	public void setException_Escalated_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.exception_Escalated_Flag, aValue) ) {
		    String oldValue = this.exception_Escalated_Flag;
			this.exception_Escalated_Flag = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("ExceptionEscalatedFlag", oldValue, this.exception_Escalated_Flag);
		}
	}

	protected String	owner_Type				= null;
	/**
	 * Type of the object which originated this inbox issue.
	 */
	@Override
	public String getOwner_Type() {
		if (!isNewRecord() && !loadedFlags.get(26))  {
			loadRest(); // Load the missing fields.
		}
		return this.owner_Type;
	}
	@Override
	public void setOwner_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.owner_Type, aValue) ) {
		    String oldValue = this.owner_Type;
			this.owner_Type = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("OwnerType", oldValue, this.owner_Type);
		}
	}

	protected String	owner_Key				= null;
	/** 
	 * Key for the object which originated this inbox issue.
	 */
	@Override
	public String getOwner_Key() {
		if (!isNewRecord() && !loadedFlags.get(27))  {
			loadRest(); // Load the missing fields.
		}
		return this.owner_Key;
	}
	@Override
	public void setOwner_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.owner_Key, aValue) ) {
		    String oldValue = this.owner_Key;
			this.owner_Key = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("OwnerKey", oldValue, this.owner_Key);
		}
	}

	protected String	assigned_To_User_Key				= null;
	/**
	 * Stores the user which has been assigned to this inbox item.
	 */
	@Override
	public String getAssigned_To_User_Key() {
		if (!isNewRecord() && !loadedFlags.get(28))  {
			loadRest(); // Load the missing fields.
		}
		return this.assigned_To_User_Key;
	}
	@Override
	public void setAssigned_To_User_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.assigned_To_User_Key, aValue) ) {
		    String oldValue = this.assigned_To_User_Key;
			this.assigned_To_User_Key = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("AssignedToUserKey", oldValue, this.assigned_To_User_Key);
		}
	}

	/**
	 * Queue id and the assigned user id below are held without lazy load: the getters never call
	 * loadRest(), and the setters set only the loaded bit, not the dirty bit.
	 */
	protected String	queue_Id				= null;
	/**
	 * Queue to which this inbox issue is currently attached.
	 */
	@Override
	public String getQueue_Id() {
		// Returns whatever is in memory, which is null on a stored record until something sets it.
		return this.queue_Id;
	}
	@Override
	public void setQueue_Id(String aValue) {
		if ( !equals(this.queue_Id, aValue) ) {
		    String oldValue = this.queue_Id;
			this.queue_Id = aValue;
			// Only bit 29 of loadedFlags is set; flags is left alone, so this change alone does
			// not mark the record as modified.
			loadedFlags.set(29);
			propertySupport.firePropertyChange("QueueId", oldValue, this.queue_Id);
		}
	}

	protected String	assignedToUserId				= null;
	/**
	 * User to which this inbox issue is currently assigned.
	 */
	@Override
	public String getAssignedToUserId() {
		return this.assignedToUserId;
	}
	@Override
	public void setAssignedToUserId(String aValue) {
		if ( !equals(this.assignedToUserId, aValue) ) {
		    String oldValue = this.assignedToUserId;
			this.assignedToUserId = aValue;
			// Only the loaded bit 30 is set, as with the queue id; the dirty bits are untouched.
			loadedFlags.set(30);
			propertySupport.firePropertyChange("AssignedToUserId", oldValue, this.assignedToUserId);
		}
	}

	/**
	 * Starts at 1 rather than 0, so a new record counts as consolidated once before any setter
	 * runs.
	 */
	protected long	consolidation_Count				= 1;
	/**
	 * Stores the number of times this inbox message has been consolidated.
	 */
	@Override
	public long getConsolidation_Count() {
		// A stored record with bit 31 clear reads the rest first, so the default of 1 is not
		// returned in place of the stored count.
		if (!isNewRecord() && !loadedFlags.get(31))  {
			loadRest(); // Load the missing fields.
		}
		return this.consolidation_Count;
	}
	@Override
	public void setConsolidation_Count(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(31))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.consolidation_Count, aValue) ) {
		    long oldValue = this.consolidation_Count;
			this.consolidation_Count = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("ConsolidationCount", oldValue, this.consolidation_Count);
		}
	}

	protected YTimestamp	last_Occurred_On				= null;
	/**
	 * Stores the date on which the inbox message last occurred.
	 */
	@Override
	public YTimestamp getLast_Occurred_On() {
		if (!isNewRecord() && !loadedFlags.get(32))  {
			loadRest(); // Load the missing fields.
		}
		return this.last_Occurred_On;
	}
	@Override
	public void setLast_Occurred_On(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(32))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.last_Occurred_On, aValue) ) {
		    YTimestamp oldValue = this.last_Occurred_On;
			this.last_Occurred_On = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("LastOccurredOn", oldValue, this.last_Occurred_On);
		}
	}
	public void setLast_Occurred_On(YFCDate aValue) {
		if ( aValue == null ) {
		   setLast_Occurred_On((YTimestamp)(Object)aValue);
		} else {
		   setLast_Occurred_On(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	protected String	flow_Name				= null;
	/**
	 * Name of the flow of this inbox message.
	 */
	@Override
	public String getFlow_Name() {
		if (!isNewRecord() && !loadedFlags.get(33))  {
			loadRest(); // Load the missing fields.
		}
		return this.flow_Name;
	}
	@Override
	public void setFlow_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.flow_Name, aValue) ) {
		    String oldValue = this.flow_Name;
			this.flow_Name = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("FlowName", oldValue, this.flow_Name);
		}
	}

	protected String	api_Name				= null;
	/**
	 * Name of the API of this inbox message.
	 */
	@Override
	public String getApi_Name() {
		if (!isNewRecord() && !loadedFlags.get(34))  {
			loadRest(); // Load the missing fields.
		}
		return this.api_Name;
	}
	@Override
	public void setApi_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.api_Name, aValue) ) {
		    String oldValue = this.api_Name;
			this.api_Name = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("ApiName", oldValue, this.api_Name);
		}
	}

	protected String	sub_Flow_Name				= null;
	/** 
	 * Name of the sub-flow of this inbox message.
	 */
	@Override
	public String getSub_Flow_Name() {
		if (!isNewRecord() && !loadedFlags.get(35))  {
			loadRest(); // Load the missing fields.
		}
		return this.sub_Flow_Name;
	}
	@Override
	public void setSub_Flow_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.sub_Flow_Name, aValue) ) {
		    String oldValue = this.sub_Flow_Name;
			this.sub_Flow_Name = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("SubFlowName", oldValue, this.sub_Flow_Name);
		}
	}

	protected String	view_Id				= null;
	/**
	 * Id of the view for this issue.
	 */
	@Override
	public String getView_Id() {
		if (!isNewRecord() && !loadedFlags.get(36))  {
			loadRest(); // Load the missing fields.
		}
		return this.view_Id;
	}
	@Override
	public void setView_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.view_Id, aValue) ) {
		    String oldValue = this.view_Id;
			this.view_Id = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("ViewId", oldValue, this.view_Id);
		}
	}

	protected String	error_Reason				= null;
	/**
	 * Error reason of this inbox message.
	 */
	@Override
	public String getError_Reason() {
		if (!isNewRecord() && !loadedFlags.get(37))  {
			loadRest(); // Load the missing fields.
		}
		return this.error_Reason;
	}
	@Override
	public void setError_Reason(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.error_Reason, aValue) ) {
		    String oldValue = this.error_Reason;
			this.error_Reason = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("ErrorReason", oldValue, this.error_Reason);
		}
	}

	protected String	error_Type				= null;
	/**
	 * Error type of this inbox message.
	 */
	@Override
	public String getError_Type() {
		if (!isNewRecord() && !loadedFlags.get(38))  {
			loadRest(); // Load the missing fields.
		}
		return this.error_Type;
	}
	@Override
	public void setError_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.error_Type, aValue) ) {
		    String oldValue = this.error_Type;
			this.error_Type = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("ErrorType", oldValue, this.error_Type);
		}
	}

	/**
	 * Primitive long, so a new record reads 0 days until set.
	 */
	protected long	expiration_Days				= 0;
	/** 
	 * Expiration period of this inbox issue, in days.
	 */
	@Override
	public long getExpiration_Days() {
		if (!isNewRecord() && !loadedFlags.get(39))  {
			loadRest(); // Load the missing fields.
		}
		return this.expiration_Days;
	}
	@Override
	public void setExpiration_Days(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(39))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.expiration_Days, aValue) ) {
		    long oldValue = this.expiration_Days;
			this.expiration_Days = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("ExpirationDays", oldValue, this.expiration_Days);
		}
	}

	/**
	 * Only the field is declared here; it has no accessor, and no flag bit is used for it.
	 */
	protected String	inbox_Addnl_Data				= null;
	// Used to cache the decompressed value.
	protected SoftReference<String> inbox_Addnl_Data_decompressed	= null;
	}
