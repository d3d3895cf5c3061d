package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Describes a service with a key, name, description and role key, plus the shared audit columns.
 * It exposes the related role object and raw lists of organization-service links and resources.
 * Only the scalar fields can be changed through this interface.
 */
public interface IYFS_Service {
	
	public String getService_Key();
	
	public void setService_Key(String service_Key);	
	
	public String getService_Name();
	
	public void setService_Name(String service_Name);	
	
	public String getService_Desc();
	
	public void setService_Desc(String service_Desc);	
	
	public String getRole_Key();
	
	public void setRole_Key(String role_Key);	
	
	public long getLockid();
	
	public void setLockid(long lockid);	
	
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
	 * The role is returned as an object with no setter, while getRole_Key returns it as a string,
	 * and nothing here keeps the two in line.
	 */
	public IYFS_Role getRole();
	
	public List getOrg_ServiceList();
	
	public List getResourceList();
}
