/*
 * Declares twelve read-write properties: five fields including the Bill_Back_Claim_Summary_Key,
 * plus seven audit and lock accessors laid out like those on IFCL_Bill_Back_Claim_Data.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IFCL_Bill_Back_Claim_Summary {
	public String getBill_Back_Claim_Summary_Key();

	public void setBill_Back_Claim_Summary_Key(String Bill_Back_Claim_Summary_Key);

	public String getPricelist_Hdr_Key();

	public void setPricelist_Hdr_Key(String Pricelist_Hdr_Key);

	/**
	 * Vendor_Payable keeps the same boxed Long type as on the claim data interface, so it can be
	 * null here as well.
	 */
	public Long getVendor_Payable();

	public void setVendor_Payable(Long Vendor_Payable);

	public String getClaim_No();

	public void setClaim_No(String Claim_No);

	/**
	 * Claim_Amount is a boxed Double and can be null, whereas the quantities on
	 * IFCL_Bill_Back_Claim_Data are primitive; unboxing a null here throws NullPointerException.
	 */
	public Double getClaim_Amount();

	public void setClaim_Amount(Double Claim_Amount);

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
