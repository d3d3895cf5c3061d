package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Each getter and setter pair maps one column of the YFS_Wave table, named after the column with
 * its underscores kept. Wave_Key identifies the row, and Lockid is carried as a plain long.
 */
public interface IYFS_Wave {

	// Getters and Setters of YFS_Wave.Wave_Key
	public String getWave_Key();

	public void setWave_Key(String wave_Key);

	// Getters and Setters of YFS_Wave.Wave_No
	public String getWave_No();

	public void setWave_No(String wave_No);

	// Getters and Setters of YFS_Wave.Node_Key
	public String getNode_Key();

	public void setNode_Key(String node_Key);

	// Getters and Setters of YFS_Wave.Description
	public String getDescription();

	public void setDescription(String description);

	// Getters and Setters of YFS_Wave.Shipment_Group_Id
	public String getShipment_Group_Id();

	public void setShipment_Group_Id(String shipment_Group_Id);

	// Getters and Setters of YFS_Wave.Document_Type
	public String getDocument_Type();

	public void setDocument_Type(String document_Type);

	// Getters and Setters of YFS_Wave.Pipeline_Key
	public String getPipeline_Key();

	public void setPipeline_Key(String pipeline_Key);

	// Getters and Setters of YFS_Wave.Wave_Status
	public String getWave_Status();

	public void setWave_Status(String wave_Status);

	// Getters and Setters of YFS_Wave.Background_Wave_Status
	public String getBackground_Wave_Status();

	public void setBackground_Wave_Status(String background_Wave_Status);

	// Getters and Setters of YFS_Wave.Release_No_Earlier_Than
	public YTimestamp getRelease_No_Earlier_Than();

	public void setRelease_No_Earlier_Than(
			YTimestamp release_No_Earlier_Than);

	// Getters and Setters of YFS_Wave.Release_No_Later_Than
	public YTimestamp getRelease_No_Later_Than();

	public void setRelease_No_Later_Than(YTimestamp release_No_Later_Than);

	// Getters and Setters of YFS_Wave.Seq_No
	public long getSeq_No();

	public void setSeq_No(long seq_No);

	// Getters and Setters of YFS_Wave.Priority
	public long getPriority();

	public void setPriority(long priority);

	// Getters and Setters of YFS_Wave.Reason_Code
	public String getReason_Code();

	public void setReason_Code(String reason_Code);

	// Getters and Setters of YFS_Wave.Reason_Text
	public String getReason_Text();

	public void setReason_Text(String reason_Text);

	// Getters and Setters of YFS_Wave.Override_Release_Date
	public String getOverride_Release_Date();

	public void setOverride_Release_Date(String override_Release_Date);

	// Getters and Setters of YFS_Wave.Override_Concurrent_Wave
	public String getOverride_Concurrent_Wave();

	public void setOverride_Concurrent_Wave(String override_Concurrent_Wave);

	// Getters and Setters of YFS_Wave.Estimated_Minutes
	public Long getEstimated_Minutes();

	public void setEstimated_Minutes(Long estimated_Minutes);

	// Getters and Setters of YFS_Wave.Remaining_Minutes
	public Long getRemaining_Minutes();

	public void setRemaining_Minutes(Long remaining_Minutes);

	// Getters and Setters of YFS_Wave.Createts
	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	// Getters and Setters of YFS_Wave.Modifyts
	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	// Getters and Setters of YFS_Wave.Createuserid
	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	// Getters and Setters of YFS_Wave.Modifyuserid
	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	// Getters and Setters of YFS_Wave.Createprogid
	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	// Getters and Setters of YFS_Wave.Modifyprogid
	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	// Getters and Setters of YFS_Wave.Lockid
	public long getLockid();

	public void setLockid(long lockid);

	/**
	 * This returns the related shipment group row as a bean rather than as a key string.
	 */
	public com.pelmevel.shared.dbbean.IYFS_Shipment_Group getShipmentGroup();

	public com.pelmevel.shared.dbbean.IYFS_Ship_Node getShip_Node();




	// Getters of Join Tables of YFS_Wave
	public java.util.List getWave_AuditList();

}
