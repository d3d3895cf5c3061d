package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Describes an efficiency percentage for a service resource within a resource pool, plus the
 * shared audit columns and lock id. Read-only getters return the resource and the pool. The
 * resource lists these records through getServiceResourceEfficiencyList.
 */
public interface IYFS_Service_Resource_Efficiency {
	
	public String getService_Resource_Efficiency_Key();
	
	public void setService_Resource_Efficiency_Key(String service_Resource_Efficiency_Key);	
	
	public String getService_Resource_Key();
	
	public void setService_Resource_Key(String service_Resource_Key);	
	
	public String getResource_Pool_Key();
	
	public void setResource_Pool_Key(String resource_Pool_Key);	
	
	/**
	 * The percentage is a boxed Double, so it can be null, and unboxing it into a double without a
	 * check throws NullPointerException.
	 */
	public Double getEfficiency_Percentage();
	
	public void setEfficiency_Percentage(Double efficiency_Percentage);	
	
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
	
	public IYFS_Res_Pool getResourcePool();
}
