package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This bean maps one row of YFS_Work_Order_Activity, which is one activity within a work order,
 * identified by Activity_Code and Activity_Seq_No.
 */
public interface IYFS_Work_Order_Activity {

	// Getters and Setters of
	// YFS_Work_Order_Activity.Work_Order_Activity_Key
	public String getWork_Order_Activity_Key();

	public void setWork_Order_Activity_Key(
			String work_Order_Activity_Key);

	// Getters and Setters of YFS_Work_Order_Activity.Work_Order_Key
	public String getWork_Order_Key();

	public void setWork_Order_Key(String work_Order_Key);

	// Getters and Setters of YFS_Work_Order_Activity.Activity_Code
	public String getActivity_Code();

	public void setActivity_Code(String activity_Code);

	// Getters and Setters of YFS_Work_Order_Activity.Activity_Seq_No
	public long getActivity_Seq_No();

	public void setActivity_Seq_No(long activity_Seq_No);

	// Getters and Setters of YFS_Work_Order_Activity.Is_Complete
	public String getIs_Complete();

	public void setIs_Complete(String is_Complete);

	// Getters and Setters of
	// YFS_Work_Order_Activity.Quantity_Complete
	public double getQuantity_Complete();

	public void setQuantity_Complete(double quantity_Complete);

	// Getters and Setters of
	// YFS_Work_Order_Activity.Action
	public String getAction();

	public void setAction(String action);

	// Getters and Setters of YFS_Work_Order_Activity.Lockid
	public long getLockid();

	public void setLockid(long lockid);

	// Getters and Setters of YFS_Work_Order_Activity.Createts
	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	// Getters and Setters of YFS_Work_Order_Activity.Modifyts
	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	// Getters and Setters of YFS_Work_Order_Activity.Createuserid
	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	// Getters and Setters of YFS_Work_Order_Activity.Modifyuserid
	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	// Getters and Setters of YFS_Work_Order_Activity.Createprogid
	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	// Getters and Setters of YFS_Work_Order_Activity.Modifyprogid
	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	/**
	 * This returns the parent work order that Work_Order_Key refers to.
	 */
	public com.pelmevel.shared.dbbean.IYFS_Work_Order getWork_Order();




	// Getters of Join Tables of YFS_Work_Order_Activity
	public java.util.List getWork_Order_Activity_DtlList();

	public java.util.List getWorkOrderActivityInstructionList();

}
