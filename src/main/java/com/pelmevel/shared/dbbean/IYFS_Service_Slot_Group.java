package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Describes a group of service slots for an organization, with an id, description and item group
 * code, plus the shared audit columns and lock id. Read-only getters return the organization
 * object and a raw list of the group's slots, and each slot returns this group through
 * getServiceSlotGroup.
 */
public interface IYFS_Service_Slot_Group {
	
	public String getService_Slot_Group_Key();
	
	public void setService_Slot_Group_Key(String service_Slot_Group_Key);	
	
	/**
	 * The organization is stored as a key here, while most other interfaces in this package store
	 * an organization code.
	 */
	public String getOrganization_Key();
	
	public void setOrganization_Key(String organization_Key);	
	
	public String getService_Slot_Group_Id();
	
	public void setService_Slot_Group_Id(String service_Slot_Group_Id);	
	
	public String getService_Slot_Group_Desc();
	
	public void setService_Slot_Group_Desc(String service_Slot_Group_Desc);	
	
	public String getItem_Group_Code();
	
	public void setItem_Group_Code(String item_Group_Code);	
	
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
		
	public IYFS_Organization getOrganization();
	
	/**
	 * The slot list is raw and has no setter, so elements must be cast to IYFS_Service_Slot, and
	 * changing which slots are in the group goes through the slots themselves.
	 */
	public List getServiceSlotList();
}
