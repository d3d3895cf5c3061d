package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Describes a link between a service resource and a user id, plus the shared audit columns and
 * lock id. Its only read-only member leads back to the service resource, which lists these links
 * through getServiceResourceUserList.
 */
public interface IYFS_Service_Resource_User {
	
	public String getService_Resource_User_Key();
	
	public void setService_Resource_User_Key(String service_Resource_User_Key);	
	
	public String getService_Resource_Key();
	
	public void setService_Resource_Key(String service_Resource_Key);	
	
	/**
	 * The user is held only as an id string, and no getter here returns a user object.
	 */
	public String getUser_ID();
	
	public void setUser_ID(String user_ID);	
	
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
}
