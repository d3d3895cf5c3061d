/*
 * Declares fourteen read-write properties: seven domain fields led by Bill_Back_Claim_Data_Key,
 * then the same seven audit and lock accessors that every other IFCL_ interface alongside it
 * carries.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IFCL_Bill_Back_Claim_Data {
	public String getBill_Back_Claim_Data_Key();

	public void setBill_Back_Claim_Data_Key(String Bill_Back_Claim_Data_Key);

	/**
	 * Vendor_Payable is a boxed Long and may be null, unlike the two quantities below.
	 */
	public Long getVendor_Payable();

	public void setVendor_Payable(Long Vendor_Payable);

	public String getPricelist_Hdr_Key();

	public void setPricelist_Hdr_Key(String Pricelist_Hdr_Key);

	public String getItem_Id();

	public void setItem_Id(String Item_Id);

	public String getUnit_Of_Measure();

	public void setUnit_Of_Measure(String Unit_Of_Measure);

	/**
	 * Accumulated_Qty and Reported_Qty are primitive double, so a getter can never return null,
	 * and an absent quantity can only appear as some number such as 0.0.
	 */
	public double getAccumulated_Qty();

	public void setAccumulated_Qty(double Accumulated_Qty);

	public double getReported_Qty();

	public void setReported_Qty(double Reported_Qty);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp Createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp Modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String Createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String Modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String Createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String Modifyprogid);

	/**
	 * Lockid is a primitive long with no null state, and nothing in this interface increments or
	 * compares it.
	 */
	public long getLockid();

	public void setLockid(long Lockid);
}
