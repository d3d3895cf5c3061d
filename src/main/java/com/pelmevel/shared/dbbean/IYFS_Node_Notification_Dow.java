/*
 * Declares typed get/set pairs for each YFS_Node_Notification_Dow column and a read-only getter
 * for the related IYFS_Node_Notification. It uses the same CreateUserId casing as that interface.
 */
package com.pelmevel.shared.dbbean;

/**
 * Interface of the YFS_Node_Notification_Dow table
 */

public interface IYFS_Node_Notification_Dow
{
	public java.lang.String getNode_Notification_Dow_Key ();
	public void setNode_Notification_Dow_Key (java.lang.String str);
	public java.lang.String getNode_Notification_Key ();
	public void setNode_Notification_Key (java.lang.String str);
	/**
	 * Notification_Time is a YTime, a different type from the YDate and YTimestamp used elsewhere,
	 * though the setter parameter is still named ts.
	 */
	public com.pelmevel.yfc.date.YTime getNotification_Time ();
	public void setNotification_Time (com.pelmevel.yfc.date.YTime ts);
	/**
	 * Each weekday has its own String column rather than one combined field, so checking a day
	 * means calling that day's getter, and the type accepts any text, not only a yes/no value.
	 */
	public java.lang.String getSunday_Valid ();
	public void setSunday_Valid (java.lang.String str);
	public java.lang.String getMonday_Valid ();
	public void setMonday_Valid (java.lang.String str);
	public java.lang.String getTuesday_Valid ();
	public void setTuesday_Valid (java.lang.String str);
	public java.lang.String getWednesday_Valid ();
	public void setWednesday_Valid (java.lang.String str);
	public java.lang.String getThursday_Valid ();
	public void setThursday_Valid (java.lang.String str);
	public java.lang.String getFriday_Valid ();
	public void setFriday_Valid (java.lang.String str);
	public java.lang.String getSaturday_Valid ();
	public void setSaturday_Valid (java.lang.String str);
	public java.lang.String getCreateUserId ();
	public void setCreateUserId (java.lang.String str);
	public java.lang.String getModifyUserId ();
	public void setModifyUserId (java.lang.String str);
	public java.lang.String getCreateProgId ();
	public void setCreateProgId (java.lang.String str);
	public java.lang.String getModifyProgId ();
	public void setModifyProgId (java.lang.String str);
	public com.pelmevel.yfc.date.YTimestamp getCreatets ();
	public void setCreatets (com.pelmevel.yfc.date.YTimestamp ts);
	public com.pelmevel.yfc.date.YTimestamp getModifyts ();
	public void setModifyts (com.pelmevel.yfc.date.YTimestamp ts);
	public long getLockid ();
	public void setLockid (long num);

	/**
	 * Read-only: only Node_Notification_Key is settable.
	 */
	public IYFS_Node_Notification 	getNode_Notification ();
}
