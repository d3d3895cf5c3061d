package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This bean maps one row of YFS_Wo_Hold_Type_Log. It is a log entry for a hold type, linked
 * through Wo_Hold_Type_Key.
 */
public interface IYFS_Wo_Hold_Type_Log {

	// Getters and Setters of
	// YFS_Wo_Hold_Type_Log.Wo_Hold_Type_Log_Key
	public String getWo_Hold_Type_Log_Key();

	public void setWo_Hold_Type_Log_Key(String wo_Hold_Type_Log_Key);

	// Getters and Setters of YFS_Wo_Hold_Type_Log.Wo_Hold_Type_Key
	public String getWo_Hold_Type_Key();

	public void setWo_Hold_Type_Key(String wo_Hold_Type_Key);

	// Getters and Setters of YFS_Wo_Hold_Type_Log.Reason_Text
	public String getReason_Text();

	public void setReason_Text(String reason_Text);

	// Getters and Setters of YFS_Wo_Hold_Type_Log.Transaction_Id
	public String getTransaction_Id();

	public void setTransaction_Id(String transaction_Id);

	// Getters and Setters of YFS_Wo_Hold_Type_Log.User_Id
	public String getUser_Id();

	public void setUser_Id(String user_Id);

	// Getters and Setters of YFS_Wo_Hold_Type_Log.Status
	public String getStatus();

	public void setStatus(String status);

	// Getters and Setters of YFS_Wo_Hold_Type_Log.Createts
	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	// Getters and Setters of YFS_Wo_Hold_Type_Log.Modifyts
	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	// Getters and Setters of YFS_Wo_Hold_Type_Log.Createuserid
	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	// Getters and Setters of YFS_Wo_Hold_Type_Log.Modifyuserid
	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	// Getters and Setters of YFS_Wo_Hold_Type_Log.Createprogid
	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	// Getters and Setters of YFS_Wo_Hold_Type_Log.Modifyprogid
	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	// Getters and Setters of YFS_Wo_Hold_Type_Log.Lockid
	public long getLockid();

	public void setLockid(long lockid);

	/**
	 * The method name is spelled getWorkOrdeHoldType. Callers must use that exact name.
	 */
	public com.pelmevel.shared.dbbean.IYFS_Wo_Hold_Type getWorkOrdeHoldType();




}
