package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Bean contract for one row of the yfs_count_request table, with getters and setters per column
 * and getters for related rows.
 */
public interface IYFS_Count_Request
{
	// -- Getter and setter methods for yfs_count_request
	public java.lang.String getCount_Request_Key();
	/**
	 * Primary key; child count results refer back to a request through this same key value.
	 */
	public void setCount_Request_Key(java.lang.String Count_Request_Key);

	/**
	Key of the node.
	*/
	public java.lang.String getNode_Key();
	public void setNode_Key(java.lang.String Node_Key);

	/**
	Organization that is owner of this Entity.
	*/
	public java.lang.String getEnterprise_Code();
	public void setEnterprise_Code(java.lang.String Enterprise_Code);

	/**
	Document type for which the count request is generated.
	*/
	public java.lang.String getDocument_Type();
	public void setDocument_Type(java.lang.String Document_Type);

	/**
	Program that generated the count request.
	*/
	public java.lang.String getCount_Program_Name();
	public void setCount_Program_Name(java.lang.String Count_Program_Name);

	/**
	Key of the cycle count owner.
	*/
	public java.lang.String getCount_Program_Owner_Key();
	public void setCount_Program_Owner_Key(java.lang.String Count_Program_Owner_Key);

	/**
	Type of count request.
	*/
	public java.lang.String getRequest_Type();
	public void setRequest_Type(java.lang.String Request_Type);

	/**
	External reference for the count request.
	*/
	public java.lang.String getCount_Request_No();
	public void setCount_Request_No(java.lang.String Count_Request_No);

	/**
	 * With To_Location, bounds a range of locations; the interface does not enforce any ordering
	 * between the two.
	 */
	public java.lang.String getFrom_Location();
	public void setFrom_Location(java.lang.String From_Location);

	public java.lang.String getTo_Location();
	public void setTo_Location(java.lang.String To_Location);

	public java.lang.String getRequesting_User_Id();
	public void setRequesting_User_Id(java.lang.String Requesting_User_Id);

	/**
	 * Together with Finish_No_Later_Than this gives a time window; nothing here checks that start
	 * precedes finish.
	 */
	public YTimestamp getStart_No_Earlier_Than();
	public void setStart_No_Earlier_Than(YTimestamp Start_No_Earlier_Than);

	/**
	 * Aisle, level and bay use the boxed Long type, so null can mean "not set", unlike the
	 * primitive long Priority.
	 */
	public java.lang.Long getAisle_Number();
	public void setAisle_Number(java.lang.Long Aisle_Number);

	public java.lang.Long getLevel_Number();
	public void setLevel_Number(java.lang.Long Level_Number);

	public java.lang.Long getBay_Number();
	public void setBay_Number(java.lang.Long Bay_Number);

	public YTimestamp getFinish_No_Later_Than();
	public void setFinish_No_Later_Than(YTimestamp Finish_No_Later_Than);

	public java.lang.String getZone_Id();
	public void setZone_Id(java.lang.String Zone_Id);

	/**
	Priority of the count request.
	*/
	public long getPriority();
	public void setPriority(long Priority);

	public java.lang.String getLocation_Id();
	public void setLocation_Id(java.lang.String Location_Id);

	public java.lang.String getReceipt_Header_Key();
	public void setReceipt_Header_Key(java.lang.String Receipt_Header_Key);

	public java.lang.String getLPN_No();
	public void setLPN_No(java.lang.String LPN_No);

	public java.lang.String getLPN_Type();
	public void setLPN_Type(java.lang.String LPN_Type);

	public java.lang.String getItem_Id();
	public void setItem_Id(java.lang.String Item_Id);

	public java.lang.String getUom();
	public void setUom(java.lang.String UOM);

	public java.lang.String getItem_Classification1();
	public void setItem_Classification1(java.lang.String Item_Classification1);

	public java.lang.String getItem_Classification2();
	public void setItem_Classification2(java.lang.String Item_Classification2);

	public java.lang.String getItem_Classification3();
	public void setItem_Classification3(java.lang.String Item_Classification3);

	/**
	 * With Max_Unit_Value, a unit value range held as primitive doubles, so an unset bound reads
	 * as 0.0.
	 */
	public double getMin_Unit_Value();
	public void setMin_Unit_Value(double Min_Unit_Value);

	public double getMax_Unit_Value();
	public void setMax_Unit_Value(double Max_Unit_Value);

	public java.lang.String getCount_At_Item_Classification_Level();
	public void setCount_At_Item_Classification_Level(java.lang.String Count_At_Item_Classification_Level);

	public java.lang.String getProduct_Class();
	public void setProduct_Class(java.lang.String Product_Class);

	public java.lang.String getStatus();
	public void setStatus(java.lang.String Status);

	public java.lang.String getPipeline_Key();
	public void setPipeline_Key(java.lang.String Pipeline_Key);

	public java.lang.String getCancellation_Reason_Code();
	public void setCancellation_Reason_Code(java.lang.String Cancellation_Reason_Code);

	public java.lang.String getReason_Text();
	public void setReason_Text(java.lang.String Reason_Text);

	public java.lang.String getPhy_Cnt_Plan_Name();
	public void setPhy_Cnt_Plan_Name(java.lang.String Phy_Cnt_Plan_Name);

	/**
	 * Lock id is carried on every bean in this package alongside the create and modify audit
	 * columns.
	 */
	public long getLockid();
	public void setLockid(long Lockid);

	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp Createts);

	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp Modifyts);

	public java.lang.String getCreateuserid();
	public void setCreateuserid(java.lang.String Createuserid);

	public java.lang.String getModifyuserid();
	public void setModifyuserid(java.lang.String Modifyuserid);

	public java.lang.String getCreateprogid();
	public void setCreateprogid(java.lang.String Createprogid);

	public java.lang.String getModifyprogid();
	public void setModifyprogid(java.lang.String Modifyprogid);


	/**
	Getter method to get the related YFS_Receipt_Header for a given YFS_Count_Request

	*/
	public com.pelmevel.shared.dbbean.IYFS_Receipt_Header getReceipt();
	/**
	Getter method to get the related YFS_Ship_Node for a given YFS_Count_Request

	*/
	public com.pelmevel.shared.dbbean.IYFS_Ship_Node getShipNode();
	/**
	Getter method to get the collection of child YFS_Count_Result for a given YFS_Count_Request

	*/
	public java.util.List getCount_ResultList();

	/**
	Getter method to get the collection of child YFS_Location_Inventory_Audit for a given YFS_Count_Request

	*/
	public java.util.List getLocation_Inventory_AuditList();

	/**
	Getter method to get the collection of child YFS_Task for a given YFS_Count_Request

	*/
	public java.util.List getTaskList();

}
