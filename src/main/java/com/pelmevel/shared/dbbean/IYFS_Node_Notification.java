/*
 * Declares typed get/set pairs for each YFS_Node_Notification column, a read-only getter for the
 * related IYFS_Node_Notification_Period and a raw List getter. Its audit accessors are spelled
 * getCreateUserId and so on, not getCreateuserid as in most other interfaces here. Code that
 * builds method names from one spelling will not find the other.
 */
package com.pelmevel.shared.dbbean;

/**
 * Interface of the YFS_Node_Notification table
 */

public interface IYFS_Node_Notification
{
	public java.lang.String getNode_Notification_Key ();
	public void setNode_Notification_Key (java.lang.String str);
	public java.lang.String getNode_Notification_Perd_Key ();
	public void setNode_Notification_Perd_Key (java.lang.String str);
	/**
	 * Min_Notification_Time is a long while the advance and max times are doubles, so the minimum
	 * holds only whole numbers: passing 1.5 needs a cast that truncates it to 1.
	 */
	public long getMin_Notification_Time ();
	public void setMin_Notification_Time (long num);
	public double getAdvance_Notification_Time ();
	public void setAdvance_Notification_Time (double num);
	public double getMax_Notification_Time ();
	public void setMax_Notification_Time (double num);
	public java.lang.String getLevel_Of_Service ();
	public void setLevel_Of_Service (java.lang.String str);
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

	public IYFS_Node_Notification_Period 	getNode_Notification_Period ();
	/**
	 * This raw List has no setter, so its elements come back as Object and must be cast.
	 */
	public java.util.List getNode_Notification_ScheduleList ();
}
