package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Describes a service slot with a parent slot key, a group key, a description, a
 * can-use-for-appointment value, and a start and end time of day, plus the shared audit columns.
 * Slots can form a tree: getParent_Service_Slot goes up one level and getChildServiceSlotList goes
 * down. getServiceSlotGroup leads to the group that owns the slot.
 */
public interface IYFS_Service_Slot {
	
	public String getService_Slot_Key();
	
	public void setService_Slot_Key(String service_Slot_Key);	
	
	/**
	 * A slot with no parent is a root of the tree, but the interface does not say whether that is
	 * shown as null or as an empty string.
	 */
	public String getParent_Slot_Key();
	
	public void setParent_Slot_Key(String parent_Slot_Key);	
	
	public String getService_Slot_Group_Key();
	
	public void setService_Slot_Group_Key(String service_Slot_Group_Key);	
	
	public String getServiceSlotDesc();
	
	public void setServiceSlotDesc(String serviceSlotDesc);	
	
	/**
	 * This value is a String, not a boolean, so readers must compare it against whatever values
	 * the writers store.
	 */
	public String getCan_Use_For_Appt();
	
	public void setCan_Use_For_Appt(String can_Use_For_Appt);	
	
	/**
	 * Start and end use YTime, a time-of-day type, unlike the YTimestamp audit fields, and the
	 * interface does not require end to come after start.
	 */
	public YTime getStart_Time();
	
	public void setStart_Time(YTime start_Time);	
	
	public YTime getEnd_Time();
	
	public void setEnd_Time(YTime end_Time);	
	
	public YTimestamp getCreatets();
	
	public void setCreatets(YTimestamp createts);	
	
	public YTimestamp getModifyts();
	
	public void setModifyts(YTimestamp modifyts);	
	
	public String getCreateuserid();
	
	public void setCreateuserid(String createuserid);	
	
	public String getModifyuserid();
	
	public void setModifyuserid(String modifyuserid);	
	
	public String getCreateprogid();
	
	public void setCreateprogid(String createprogid);	
	
	public String getModifyprogid();
	
	public void setModifyprogid(String modifyprogid);	
	
	public long getLockid();
	
	public void setLockid(long lockid);	
		
	public IYFS_Service_Slot_Group getServiceSlotGroup();
	
	/**
	 * The child list is raw, so callers must cast each element, and code that walks the tree must
	 * handle a parent chain that loops if the data ever contains one.
	 */
	public List getChildServiceSlotList();
	
	public IYFS_Service_Slot getParent_Service_Slot();
}
