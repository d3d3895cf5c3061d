package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This bean maps one row of YFS_Wave_Audit, which records an attribute change on a wave. The
 * Old_Value and New_Value pair is held as strings, whatever type the audited attribute has.
 */
public interface IYFS_Wave_Audit {

	// Getters and Setters of YFS_Wave_Audit.Wave_Audit_Key
	public String getWave_Audit_Key();

	public void setWave_Audit_Key(String wave_Audit_Key);

	// Getters and Setters of YFS_Wave_Audit.Wave_Key
	public String getWave_Key();

	public void setWave_Key(String wave_Key);

	// Getters and Setters of YFS_Wave_Audit.Wave_Audit_Tran_Key
	public String getWave_Audit_Tran_Key();

	public void setWave_Audit_Tran_Key(String wave_Audit_Tran_Key);

	// Getters and Setters of YFS_Wave_Audit.User_Id
	public String getUser_Id();

	public void setUser_Id(String user_Id);

	// Getters and Setters of YFS_Wave_Audit.Modification_Level
	public String getModification_Level();

	public void setModification_Level(String modification_Level);

	// Getters and Setters of YFS_Wave_Audit.Modification_Type
	public String getModification_Type();

	public void setModification_Type(String modification_Type);

	// Getters and Setters of YFS_Wave_Audit.Attribute
	public String getAttribute();

	public void setAttribute(String attribute);

	// Getters and Setters of YFS_Wave_Audit.Old_Value
	public String getOld_Value();

	public void setOld_Value(String old_Value);

	// Getters and Setters of YFS_Wave_Audit.New_Value
	public String getNew_Value();

	public void setNew_Value(String new_Value);

	// Getters and Setters of YFS_Wave_Audit.Reason_Code
	public String getReason_Code();

	public void setReason_Code(String reason_Code);

	// Getters and Setters of YFS_Wave_Audit.Reason_Text
	public String getReason_Text();

	public void setReason_Text(String reason_Text);

	// Getters and Setters of YFS_Wave_Audit.No_Of_Shipments
	public double getNo_Of_Shipments();

	public void setNo_Of_Shipments(double no_Of_Shipments);

	// Getters and Setters of YFS_Wave_Audit.Createts
	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	// Getters and Setters of YFS_Wave_Audit.Modifyts
	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	// Getters and Setters of YFS_Wave_Audit.Createuserid
	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	// Getters and Setters of YFS_Wave_Audit.Modifyuserid
	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	// Getters and Setters of YFS_Wave_Audit.Createprogid
	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	// Getters and Setters of YFS_Wave_Audit.Modifyprogid
	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	// Getters and Setters of YFS_Wave_Audit.Lockid
	public long getLockid();

	public void setLockid(long lockid);

	/**
	 * This returns the parent wave that Wave_Key refers to.
	 */
	public com.pelmevel.shared.dbbean.IYFS_Wave getWave();




}
