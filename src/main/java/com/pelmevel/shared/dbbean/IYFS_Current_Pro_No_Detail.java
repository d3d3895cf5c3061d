package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Bean contract for yfs_current_pro_no_detail, the current counter values for one pro number data
 * row.
 */
public interface IYFS_Current_Pro_No_Detail
{
	// -- Getter and setter methods for yfs_current_pro_no_detail
	/**
	Primary Key of the Entity
	*/
	public java.lang.String getCurrent_Pro_No_Detail_Key();
	public void setCurrent_Pro_No_Detail_Key(java.lang.String Current_Pro_No_Detail_Key);

	/**
	Unique Key of the Pro Data
	*/
	public java.lang.String getPro_No_Data_Key();
	public void setPro_No_Data_Key(java.lang.String Pro_No_Data_Key);

	/**
	Current Pro Number 1 value of the Pro Number
	*/
	public long getCurrent_Pro_No_1();
	/**
	 * Long counters; callers that advance them depend on lockid to avoid concurrent updates taking
	 * the same number.
	 */
	public void setCurrent_Pro_No_1(long Current_Pro_No_1);

	/**
	Current Pro Number 2 value of the Pro Number
	*/
	public long getCurrent_Pro_No_2();
	public void setCurrent_Pro_No_2(long Current_Pro_No_2);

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

	public long getLockid();
	public void setLockid(long Lockid);


	public com.pelmevel.shared.dbbean.IYFS_Pro_No_Data getProNoData();
}
