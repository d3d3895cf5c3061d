/*
 * Declares getters and setters for a capacity availability record of a resource pool. It carries
 * the pool key and id, capacity organization code, node key, capacity UOM, item group code,
 * purpose and delivery method, a YDate with YTime start and end, and seven double capacity
 * amounts, plus audit stamps and lock id. getResourcePool is the only member without a setter, and
 * it returns the pool as an IYFS_Res_Pool object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Capacity_Availability {
	// Getters
	public  String getCapacity_Availability_Key();
	/**
	 * Resource_Pool_Key and Resource_Pool_Id have separate setters, and nothing in this interface
	 * keeps them in step with each other or with getResourcePool.
	 */
	public  String getResource_Pool_Key();
	public  String getCapacity_Organization_Code();
	public  String getNode_Key();
	public  String getResource_Pool_Id();
	public  String getCapacity_Uom();
	public  String getItem_Group_Code();
	public  String getPurpose();
	public  String getDelivery_Method();
	public  YDate getAvailable_Date();
	public  YTime getStart_Time();
	public  YTime getEnd_Time();
	/**
	 * The capacity amounts are doubles, so sums such as standard plus supplement can carry
	 * rounding error. Available_Capacity is set on its own and is not computed from the totals by
	 * this interface.
	 */
	public  double getAvailable_Capacity();
	public  double getTotal_Standard_Capacity();
	public  double getTotal_Supplement_Capacity();
	/**
	 * The numbered Additional_ pairs 1 and 2 match by name the Additional_Cap_Uom_Type1 and
	 * Additional_Cap_Uom_Type2 fields in IYFS_Capacity_Uom_Type.
	 */
	public  double getAdditional_Standard_Capacity1();
	public  double getAdditional_Supplement_Capacity1();
	public  double getAdditional_Standard_Capacity2();
	public  double getAdditional_Supplement_Capacity2();
	public  YTimestamp getCreatets();
	public  YTimestamp getModifyts();
	public  String getCreateuserid();
	public  String getModifyuserid();
	public  String getCreateprogid();
	public  String getModifyprogid();
	public  long getLockid();

	// Setters
	public  void setCapacity_Availability_Key(String Capacity_Availability_Key);
	public  void setResource_Pool_Key(String Resource_Pool_Key);
	public  void setCapacity_Organization_Code(String Capacity_Organization_Code);
	public  void setNode_Key(String Node_Key);
	public  void setResource_Pool_Id(String Resource_Pool_Id);
	public  void setCapacity_Uom(String Capacity_Uom);
	public  void setItem_Group_Code(String Item_Group_Code);
	public  void setPurpose(String Purpose);
	public  void setDelivery_Method(String Delivery_Method);
	public  void setAvailable_Date(YDate Available_Date);
	public  void setStart_Time(YTime Start_Time);
	public  void setEnd_Time(YTime End_Time);
	public  void setAvailable_Capacity(double Available_Capacity);
	public  void setTotal_Standard_Capacity(double Total_Standard_Capacity);
	public  void setTotal_Supplement_Capacity(double Total_Supplement_Capacity);
	public  void setAdditional_Standard_Capacity1(double Additional_Standard_Capacity1);
	public  void setAdditional_Supplement_Capacity1(double Additional_Supplement_Capacity1);
	public  void setAdditional_Standard_Capacity2(double Additional_Standard_Capacity2);
	public  void setAdditional_Supplement_Capacity2(double Additional_Supplement_Capacity2);
	public  void setCreatets(YTimestamp Createts);
	public  void setModifyts(YTimestamp Modifyts);
	public  void setCreateuserid(String Createuserid);
	public  void setModifyuserid(String Modifyuserid);
	public  void setCreateprogid(String Createprogid);
	public  void setModifyprogid(String Modifyprogid);
	public  void setLockid(long Lockid);

	// Has a Getters
	public  IYFS_Res_Pool getResourcePool();


}
