package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * Describes a server entry with a key, type, name, transport type key, terminate value, monitor
 * start time and wait time, plus the shared audit columns. Two read-only raw lists expose the
 * sub-flows and agent criteria tied to the server. All other members are simple get/set pairs.
 */
public interface IYFS_Server {
	
	public String getServerKey();
	
	public void setServerKey(String serverKey);	
	
	public String getServerType();
	
	public void setServerType(String serverType);	
	
	public String getServerName();
	
	public void setServerName(String serverName);	
	
	public String getTransportTypeKey();
	
	public void setTransportTypeKey(String transportTypeKey);	
	
	/**
	 * Terminate is a String and not a boolean, so code that reads it has to know which string
	 * values the writers use.
	 */
	public String getTerminate();
	
	public void setTerminate(String terminate);	
	
	/**
	 * The monitor start time and the wait time are primitive longs, and this interface does not
	 * state the unit either one uses.
	 */
	public long getMonitorStartTime();
	
	public void setMonitorStartTime(long monitorStartTime);	
	
	public long getWaitTime();
	
	public void setWaitTime(long waitTime);	
	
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
	 * Both list getters return raw Lists with no setters, so callers cast the elements and cannot
	 * replace the lists through this interface.
	 */
	public List getSubFlowList();
	
	public List getAgent_CriteriaList();
}
