/*
 * Declares getters and setters for a capacity UOM type record: its key, two additional capacity
 * UOM type strings, an item group code, and audit stamps and lock id. It has no relation or list
 * getters.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Capacity_Uom_Type {
	// Getters
	public  String getCapacity_Uom_Type_Key();
	/**
	 * Type1 and Type2 match by suffix the Additional_ Capacity1 and Capacity2 amounts in
	 * IYFS_Capacity_Availability, and both interfaces carry Item_Group_Code.
	 */
	public  String getAdditional_Cap_Uom_Type1();
	public  String getAdditional_Cap_Uom_Type2();
	public  String getItem_Group_Code();
	public  YTimestamp getCreatets();
	public  YTimestamp getModifyts();
	public  String getCreateuserid();
	public  String getModifyuserid();
	public  String getCreateprogid();
	public  String getModifyprogid();
	public  long getLockid();

	// Setters
	public  void setCapacity_Uom_Type_Key(String Capacity_Uom_Type_Key);
	public  void setAdditional_Cap_Uom_Type1(String Additional_Cap_Uom_Type1);
	public  void setAdditional_Cap_Uom_Type2(String Additional_Cap_Uom_Type2);
	public  void setItem_Group_Code(String Item_Group_Code);
	public  void setCreatets(YTimestamp Createts);
	public  void setModifyts(YTimestamp Modifyts);
	public  void setCreateuserid(String Createuserid);
	public  void setModifyuserid(String Modifyuserid);
	public  void setCreateprogid(String Createprogid);
	public  void setModifyprogid(String Modifyprogid);
	public  void setLockid(long Lockid);

}
