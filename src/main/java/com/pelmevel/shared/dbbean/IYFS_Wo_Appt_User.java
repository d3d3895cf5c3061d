package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This bean maps one row of YFS_Wo_Appt_User, which links a user to a work order appointment
 * through Work_Order_Appt_Key.
 */
public interface IYFS_Wo_Appt_User {

	// Getters and Setters of YFS_Wo_Appt_User.Wo_Appt_User_Key
	public String getWo_Appt_User_Key();

	public void setWo_Appt_User_Key(String wo_Appt_User_Key);

	// Getters and Setters of YFS_Wo_Appt_User.Work_Order_Appt_Key
	public String getWork_Order_Appt_Key();

	public void setWork_Order_Appt_Key(String work_Order_Appt_Key);

	// Getters and Setters of YFS_Wo_Appt_User.User_ID
	public String getUser_ID();

	public void setUser_ID(String user_ID);

	// Getters and Setters of YFS_Wo_Appt_User.Overridden_Flag
	public String getOverridden_Flag();

	public void setOverridden_Flag(String overridden_Flag);

	// Getters and Setters of YFS_Wo_Appt_User.Lockid
	public long getLockid();

	public void setLockid(long lockid);

	// Getters and Setters of YFS_Wo_Appt_User.Createts
	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	// Getters and Setters of YFS_Wo_Appt_User.Modifyts
	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	// Getters and Setters of YFS_Wo_Appt_User.Createuserid
	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	// Getters and Setters of YFS_Wo_Appt_User.Modifyuserid
	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	// Getters and Setters of YFS_Wo_Appt_User.Createprogid
	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	// Getters and Setters of YFS_Wo_Appt_User.Modifyprogid
	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	/**
	 * This returns the appointment row that Work_Order_Appt_Key refers to.
	 */
	public com.pelmevel.shared.dbbean.IYFS_Work_Order_Appt getWork_Order_Appt();




}
