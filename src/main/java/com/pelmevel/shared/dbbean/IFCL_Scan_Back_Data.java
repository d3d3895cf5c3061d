/*
 * Declares twenty-one read-write properties: fourteen domain fields (ten String, three Double, one
 * YTimestamp) and seven audit and lock accessors, as getter and setter pairs with no behaviour.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IFCL_Scan_Back_Data {
	public String getScan_Back_Data_Key();

	public void setScan_Back_Data_Key(String Scan_Back_Data_Key);

	public String getSource();

	public void setSource(String Source);

	public String getItem_Id();

	public void setItem_Id(String Item_Id);

	public String getLocation();

	public void setLocation(String Location);

	public String getUpc_Code();

	public void setUpc_Code(String Upc_Code);

	/**
	 * Quantity, Avg_Retail and Tonage are boxed Double, so each may be null; multiplying a null
	 * one, say Quantity times Avg_Retail, unboxes it and throws NullPointerException.
	 */
	public Double getQuantity();

	public void setQuantity(Double Quantity);

	public Double getAvg_Retail();

	public void setAvg_Retail(Double Avg_Retail);

	public Double getTonage();

	public void setTonage(Double Tonage);

	/**
	 * Movement_Date has the same YTimestamp type as the audit stamps, but it is a separate field
	 * and is not tied to Createts.
	 */
	public YTimestamp getMovement_Date();

	public void setMovement_Date(YTimestamp Movement_Date);

	public String getMajor_Category();

	public void setMajor_Category(String Major_Category);

	/**
	 * Status and Failure_Reason are independent Strings, and the contract neither requires a
	 * reason when a status is set nor clears one when the status changes.
	 */
	public String getStatus();

	public void setStatus(String Status);

	public String getPromotion_Id();

	public void setPromotion_Id(String Promotion_Id);

	public String getOrganization_Code();

	public void setOrganization_Code(String Organization_Code);

	public String getFailure_Reason();

	public void setFailure_Reason(String Failure_Reason);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	public long getLockid();

	public void setLockid(long lockid);
}
