package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Describes a service resource with an id, resource pool key, calendar key, contact address key,
 * notes and node key, plus the shared audit columns and lock id. Read-only getters return the
 * pool, the contact address and the calendar as objects. Raw lists return the resource's users,
 * efficiency records and assignments, and each of those records points back here through
 * getServiceResource.
 */
public interface IYFS_Service_Resource {
	
	public String getService_Resource_Key();
	
	public void setService_Resource_Key(String service_Resource_Key);	
	
	public String getService_Resource_ID();
	
	public void setService_Resource_ID(String service_Resource_ID);	
	
	public String getResource_Pool_Key();
	
	public void setResource_Pool_Key(String resource_Pool_Key);	
	
	public String getCalendar_Key();
	
	public void setCalendar_Key(String calendar_Key);	
	
	/**
	 * The contact address key is an ordinary string, but the object it matches is returned as an
	 * IYFS_Person_Info by getServiceResourceContactAddress.
	 */
	public String getService_Resource_Contact_Address_Key();
	
	public void setService_Resource_Contact_Address_Key(String service_Resource_Contact_Address_Key);	
	
	public String getNotes();
	
	public void setNotes(String notes);	
	
	public String getNode_Key();
	
	public void setNode_Key(String node_Key);	
	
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
	
	/**
	 * The lock id comes after the audit fields here, while some other interfaces list it first, so
	 * reflective or ordered code must not assume one member order.
	 */
	public long getLockid();
	
	public void setLockid(long lockid);	
		
	public IYFS_Res_Pool getResourcePool();
	
	public IYFS_Person_Info getServiceResourceContactAddress();
	
	/**
	 * The calendar getter's name does not mirror getCalendar_Key, so searching for the key name
	 * alone will miss it.
	 */
	public IYFS_Calendar getServiceResourceCalendar();
	
	/**
	 * All three lists are raw and have no setters, so elements must be cast, and adding or
	 * removing entries cannot go through this interface.
	 */
	public List getServiceResourceUserList();
	
	public List getServiceResourceEfficiencyList();
	
	public List getServiceResourceAssignmentList();
}
