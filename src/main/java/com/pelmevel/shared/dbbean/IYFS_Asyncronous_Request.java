/*
 * Declares get/set pairs for an asyncronous request record: its key, a transaction request number,
 * service name, flow indicator, message, Predessor_Service_Name, priority, error count, rollout
 * version, a lockid and audit fields. Its errors are exposed as a read-only list.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Asyncronous_Request {

	public String getAsyncronous_Request_Key();

	public void setAsyncronous_Request_Key(String asyncronous_Request_Key);

	public String getTransaction_Request_No();

	public void setTransaction_Request_No(String transaction_Request_No);

	public String getService_Name();

	public void setService_Name(String service_Name);

	public String getIs_Flow();

	public void setIs_Flow(String is_Flow);

	public String getMessage();

	public void setMessage(String message);

	public String getPredessor_Service_Name();

	public void setPredessor_Service_Name(String predessor_Service_Name);

	/**
	 * Priority is a double, so fractional priorities can be represented.
	 */
	public double getPriority();

	public void setPriority(double priority);

	public long getError_Count();

	public void setError_Count(long error_Count);

	/**
	 * Rollout_Version is a boxed Long and may be null, unlike the primitive error count above.
	 */
	public Long getRollout_Version();

	public void setRollout_Version(Long rollout_Version);

	public String getCreateUserId();

	public void setCreateUserId(String createUserId);

	public String getModifyUserId();

	public void setModifyUserId(String modifyUserId);

	public String getCreateProgId();

	public void setCreateProgId(String createProgId);

	public String getModifyProgId();

	public void setModifyProgId(String modifyProgId);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	public long getLockid();

	public void setLockid(long lockid);

	/**
	 * This is a raw List, so each element is returned as Object and must be cast.
	 */
	public List getAsync_Request_ErrorList();

}
