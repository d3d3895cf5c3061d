/*
 * Declares get/set pairs for an async request error record: its key, the asyncronous request key,
 * an error count and message, a lockid and audit fields. The related request bean has a getter
 * only.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Async_Request_Error {

	public String getAsync_Request_Error_Key();

	public void setAsync_Request_Error_Key(String async_Request_Error_Key);

	public String getAsyncronous_Request_Key();

	public void setAsyncronous_Request_Key(String asyncronous_Request_Key);

	public long getError_Count();

	public void setError_Count(long error_Count);

	public String getError_Message();

	public void setError_Message(String error_Message);

	/**
	 * The audit user and program id accessors here use camel case such as getCreateUserId. The
	 * other interfaces shown, apart from IYFS_Asyncronous_Request, use the getCreateuserid form,
	 * so code spanning both cannot call them by one name.
	 */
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

	public IYFS_Asyncronous_Request getAsyncronous_Request();

}
