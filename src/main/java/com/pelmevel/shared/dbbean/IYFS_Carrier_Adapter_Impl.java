/*
 * Declares getters and setters for a record that names a carrier adapter and an implementation
 * class name for it, plus lock id and audit stamps.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Carrier_Adapter_Impl {
	// Getters
	public  String getCarrier_Adapter_Impl_Key();
	public  String getCarrier_Adapter_Name();
	/**
	 * Impl_Class_Name is only a String here, and nothing in the interface loads the named class or
	 * checks that it exists.
	 */
	public  String getImpl_Class_Name();
	public  long getLockid();
	public  YTimestamp getCreatets();
	public  YTimestamp getModifyts();
	public  String getCreateuserid();
	public  String getModifyuserid();
	public  String getCreateprogid();
	public  String getModifyprogid();

	// Setters
	public  void setCarrier_Adapter_Impl_Key(String Carrier_Adapter_Impl_Key);
	public  void setCarrier_Adapter_Name(String Carrier_Adapter_Name);
	public  void setImpl_Class_Name(String Impl_Class_Name);
	public  void setLockid(long Lockid);
	public  void setCreatets(YTimestamp Createts);
	public  void setModifyts(YTimestamp Modifyts);
	public  void setCreateuserid(String Createuserid);
	public  void setModifyuserid(String Modifyuserid);
	public  void setCreateprogid(String Createprogid);
	public  void setModifyprogid(String Modifyprogid);

}
