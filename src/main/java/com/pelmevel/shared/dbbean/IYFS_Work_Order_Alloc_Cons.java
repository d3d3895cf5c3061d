package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This bean maps one row of YFS_Work_Order_Alloc_Cons. It holds configuration keyed by
 * Document_Type and Service_Item_Group_Code.
 */
public interface IYFS_Work_Order_Alloc_Cons {

	// Getters and Setters of
	// YFS_Work_Order_Alloc_Cons.Work_Order_Alloc_Cons_Key
	public String getWork_Order_Alloc_Cons_Key();

	public void setWork_Order_Alloc_Cons_Key(
			String work_Order_Alloc_Cons_Key);

	// Getters and Setters of YFS_Work_Order_Alloc_Cons.Document_Type
	public String getDocument_Type();

	public void setDocument_Type(String document_Type);

	// Getters and Setters of
	// YFS_Work_Order_Alloc_Cons.Service_Item_Group_Code
	public String getService_Item_Group_Code();

	public void setService_Item_Group_Code(
			String service_Item_Group_Code);

	// Getters and Setters of
	// YFS_Work_Order_Alloc_Cons.Demand_Type_For_Consumed
	public String getDemand_Type_For_Consumed();

	public void setDemand_Type_For_Consumed(
			String demand_Type_For_Consumed);

	// Getters and Setters of
	// YFS_Work_Order_Alloc_Cons.Supply_Type_For_Created
	public String getSupply_Type_For_Created();

	public void setSupply_Type_For_Created(
			String supply_Type_For_Created);

	// Getters and Setters of
	// YFS_Work_Order_Alloc_Cons.Allocation_Demand_Type_For_Consumed
	public String getAllocation_Demand_Type_For_Consumed();

	public void setAllocation_Demand_Type_For_Consumed(
			String allocation_Demand_Type_For_Consumed);

	// Getters and Setters of
	// YFS_Work_Order_Alloc_Cons.Allocation_Supply_Type_For_Created
	public String getAllocation_Supply_Type_For_Created();

	public void setAllocation_Supply_Type_For_Created(
			String allocation_Supply_Type_For_Created);

	// Getters and Setters of
	// YFS_Work_Order_Alloc_Cons.Actual_Supply_For_Consumed
	public String getActual_Supply_For_Consumed();

	public void setActual_Supply_For_Consumed(
			String actual_Supply_For_Consumed);

	// Getters and Setters of
	// YFS_Work_Order_Alloc_Cons.Actual_Supply_Type_Created
	public String getActual_Supply_Type_Created();

	public void setActual_Supply_Type_Created(
			String actual_Supply_Type_Created);

	// Getters and Setters of YFS_Work_Order_Alloc_Cons.Lockid
	public long getLockid();

	public void setLockid(long lockid);

	// Getters and Setters of YFS_Work_Order_Alloc_Cons.Createts
	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	// Getters and Setters of YFS_Work_Order_Alloc_Cons.Modifyts
	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	// Getters and Setters of YFS_Work_Order_Alloc_Cons.Createuserid
	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	// Getters and Setters of YFS_Work_Order_Alloc_Cons.Modifyuserid
	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	// Getters and Setters of YFS_Work_Order_Alloc_Cons.Createprogid
	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	// Getters and Setters of YFS_Work_Order_Alloc_Cons.Modifyprogid
	public String getModifyprogid();

	/**
	 * Unlike the other beans here, this one declares no getters for related rows or lists.
	 */
	public void setModifyprogid(String modifyprogid);




}
