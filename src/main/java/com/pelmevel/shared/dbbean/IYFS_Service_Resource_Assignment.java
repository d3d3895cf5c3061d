package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Describes the assignment of a service resource to a resource pool for a span of dates, plus the
 * shared audit columns and lock id. Read-only getters return both the assigned resource and the
 * pool it is assigned to. The resource can reach its assignments through its own raw list, so the
 * two types point at each other.
 */
public interface IYFS_Service_Resource_Assignment {
	
	public String getService_Resource_Assignment_Key();
	
	public void setService_Resource_Assignment_Key(String service_Resource_Assignment_Key);	
	
	public String getService_Resource_Key();
	
	public void setService_Resource_Key(String service_Resource_Key);	
	
	public String getAssigned_To_Resource_Pool_Key();
	
	public void setAssigned_To_Resource_Pool_Key(String assigned_To_Resource_Pool_Key);	
	
	/**
	 * Start and end dates use YDate and not YTimestamp, unlike the audit columns, so they carry a
	 * different type from the create and modify values.
	 */
	public YDate getAssignment_Start_Date();
	
	public void setAssignment_Start_Date(YDate assignment_Start_Date);	
	
	/**
	 * The interface declares no ordering between the start and end dates, so any rule that one
	 * must come first has to be kept by callers or implementations.
	 */
	public YDate getAssignment_End_Date();
	
	public void setAssignment_End_Date(YDate assignment_End_Date);	
	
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
		
	public IYFS_Service_Resource getServiceResource();
	
	/**
	 * The pool object comes from the key named Assigned_To_Resource_Pool_Key, so the getter name
	 * and the key name differ.
	 */
	public IYFS_Res_Pool getAssignedToResourcePool();
}
