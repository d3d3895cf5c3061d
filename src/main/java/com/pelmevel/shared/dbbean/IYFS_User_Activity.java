/*
 * Describes a user activity: user id, a session id split into id and suffix, an activity type, a
 * tasks-available String and a Long timeout, with audit columns and a lock id. A read-only
 * navigator returns the user bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_User_Activity {
	public String getUser_Activity_Key();

	public void setUser_Activity_Key(String userActivityKey);

	public String getUser_Id();

	public void setUser_Id(String userId);

	public String getSession_Id();

	public void setSession_Id(String sessionId);

	public String getSession_Id_Suffix();

	public void setSession_Id_Suffix(String sessionIdSuffix);

	public String getActivity_Type();

	public void setActivity_Type(String activityType);

	public String getTasks_Available();

	public void setTasks_Available(String tasksAvailable);

	/**
	 * The timeout is a boxed Long here, while the user bean's session timeout is a primitive long,
	 * so this one may be null.
	 */
	public Long getTimeout();

	public void setTimeout(Long timeout);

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

	public IYFS_User getUser();
}
