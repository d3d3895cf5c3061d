/*
 * Describes a user activity audit entry: the activity key it relates to, user and session ids,
 * login and last-active timestamps and a logout type. It declares no navigators, only
 * getter/setter pairs.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_User_Act_Audit {
	public String getUser_Act_Audit_Key();

	public void setUser_Act_Audit_Key(String userActAuditKey);

	public String getUser_Activity_Key();

	public void setUser_Activity_Key(String userActivityKey);

	public String getUser_Id();

	public void setUser_Id(String userId);

	public String getSession_Id();

	public void setSession_Id(String sessionId);

	public YTimestamp getLogin_Time();

	public void setLogin_Time(YTimestamp loginTime);

	public YTimestamp getLast_Active_Time();

	public void setLast_Active_Time(YTimestamp lastActiveTime);

	public String getLogout_Type();

	public void setLogout_Type(String logoutType);

	/**
	 * The audit user and program accessors here use camel-case names such as getCreateUserId,
	 * unlike the getCreateuserid spelling in the sibling beans, so code that calls them by name
	 * must match this spelling.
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
}
