package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This bean maps one row of YFS_Work_Order_Activity_Dtl. It carries Work_Order_Key and
 * Activity_Code but has no Work_Order_Activity_Key column, so both parent getters resolve through
 * related columns.
 */
public interface IYFS_Work_Order_Activity_Dtl {

	// Getters and Setters of
	// YFS_Work_Order_Activity_Dtl.Work_Order_Activity_Dtl_Key
	public String getWork_Order_Activity_Dtl_Key();

	public void setWork_Order_Activity_Dtl_Key(
			String work_Order_Activity_Dtl_Key);

	// Getters and Setters of YFS_Work_Order_Activity_Dtl.Work_Order_Key
	public String getWork_Order_Key();

	public void setWork_Order_Key(String work_Order_Key);

	// Getters and Setters of YFS_Work_Order_Activity_Dtl.Activity_Code
	public String getActivity_Code();

	public void setActivity_Code(String activity_Code);

	// Getters and Setters of
	// YFS_Work_Order_Activity_Dtl.Activity_Location_Id
	public String getActivity_Location_Id();

	public void setActivity_Location_Id(String activity_Location_Id);

	// Getters and Setters of YFS_Work_Order_Activity_Dtl.LPN_Type
	public String getLPN_Type();

	public void setLPN_Type(String lPN_Type);

	// Getters and Setters of YFS_Work_Order_Activity_Dtl.LPN_No
	public String getLPN_No();

	public void setLPN_No(String lPN_No);

	// Getters and Setters of YFS_Work_Order_Activity_Dtl.Quantity_Requested
	public double getQuantity_Requested();

	public void setQuantity_Requested(double quantity_Requested);

	// Getters and Setters of YFS_Work_Order_Activity_Dtl.Quantity_Completed
	public double getQuantity_Completed();

	public void setQuantity_Completed(double quantity_Completed);

	// Getters and Setters of YFS_Work_Order_Activity_Dtl.Quantity_Released
	public double getQuantity_Released();

	public void setQuantity_Released(double quantity_Released);

	// Getters and Setters of YFS_Work_Order_Activity_Dtl.Serial_No
	public String getSerial_No();

	public void setSerial_No(String serial_No);

	// Getters and Setters of YFS_Work_Order_Activity_Dtl.Lockid
	public long getLockid();

	public void setLockid(long lockid);

	// Getters and Setters of YFS_Work_Order_Activity_Dtl.Action
	public String getAction();

	public void setAction(String action);

	// Getters and Setters of YFS_Work_Order_Activity_Dtl.Createts
	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	// Getters and Setters of YFS_Work_Order_Activity_Dtl.Modifyts
	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	// Getters and Setters of YFS_Work_Order_Activity_Dtl.Createuserid
	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	// Getters and Setters of YFS_Work_Order_Activity_Dtl.Modifyuserid
	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	// Getters and Setters of YFS_Work_Order_Activity_Dtl.Createprogid
	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	// Getters and Setters of YFS_Work_Order_Activity_Dtl.Modifyprogid
	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	public com.pelmevel.shared.dbbean.IYFS_Work_Order getWork_Order();

	/**
	 * This returns the parent activity row of this detail row.
	 */
	public com.pelmevel.shared.dbbean.IYFS_Work_Order_Activity
			getWork_Order_Activity();




}
