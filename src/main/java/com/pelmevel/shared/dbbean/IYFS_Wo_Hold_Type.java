package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This bean maps one row of YFS_Wo_Hold_Type, which holds one hold type on a work order. Its
 * changes are logged in the rows returned by getWorkOrderHoldTypeLogList.
 */
public interface IYFS_Wo_Hold_Type {

	// Getters and Setters of YFS_Wo_Hold_Type.Wo_Hold_Type_Key
	public String getWo_Hold_Type_Key();

	public void setWo_Hold_Type_Key(String wo_Hold_Type_Key);

	// Getters and Setters of YFS_Wo_Hold_Type.Work_Order_Key
	public String getWork_Order_Key();

	public void setWork_Order_Key(String work_Order_Key);

	// Getters and Setters of YFS_Wo_Hold_Type.Hold_Type
	public String getHold_Type();

	public void setHold_Type(String hold_Type);

	// Getters and Setters of YFS_Wo_Hold_Type.Last_Hold_Type_Date
	public YTimestamp getLast_Hold_Type_Date();

	public void setLast_Hold_Type_Date(YTimestamp last_Hold_Type_Date);

	// Getters and Setters of YFS_Wo_Hold_Type.Reason_Text
	public String getReason_Text();

	public void setReason_Text(String reason_Text);

	// Getters and Setters of YFS_Wo_Hold_Type.Transaction_Id
	public String getTransaction_Id();

	public void setTransaction_Id(String transaction_Id);

	// Getters and Setters of YFS_Wo_Hold_Type.Work_Order_Status_Audit_Key
	public String getWork_Order_Status_Audit_Key();

	public void setWork_Order_Status_Audit_Key(
			String work_Order_Status_Audit_Key);

	// Getters and Setters of YFS_Wo_Hold_Type.Status
	public String getStatus();

	public void setStatus(String status);

	// Getters and Setters of YFS_Wo_Hold_Type.Createts
	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	// Getters and Setters of YFS_Wo_Hold_Type.Modifyts
	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	// Getters and Setters of YFS_Wo_Hold_Type.Createuserid
	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	// Getters and Setters of YFS_Wo_Hold_Type.Modifyuserid
	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	// Getters and Setters of YFS_Wo_Hold_Type.Createprogid
	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	// Getters and Setters of YFS_Wo_Hold_Type.Modifyprogid
	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	// Getters and Setters of YFS_Wo_Hold_Type.Lockid
	public long getLockid();

	public void setLockid(long lockid);

	/**
	 * This returns the work order that Work_Order_Key refers to.
	 */
	public com.pelmevel.shared.dbbean.IYFS_Work_Order getWorkOrder();




	// Getters of Join Tables of YFS_Wo_Hold_Type
	public java.util.List getWorkOrderHoldTypeLogList();

}
