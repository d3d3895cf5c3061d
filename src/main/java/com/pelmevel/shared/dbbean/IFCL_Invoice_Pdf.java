/*
 * Declares twenty read-write properties: thirteen domain fields (ten String, one YTimestamp, two
 * Double) and seven audit and lock accessors, as getter and setter pairs with no behaviour.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IFCL_Invoice_Pdf {
	public String getInvoice_Pdf_Key();

	public void setInvoice_Pdf_Key(String Invoice_Pdf_Key);

	/**
	 * Invoice_Pdf is typed String, so the document content travels as text, and any conversion
	 * between binary content and text is the callers' job.
	 */
	public String getInvoice_Pdf();

	public void setInvoice_Pdf(String Invoice_Pdf);

	public String getInvoice_No();

	public void setInvoice_No(String Invoice_No);

	/**
	 * Claim_No is a String here, with the same name and type as on the claim summary and scan
	 * claim interfaces; nothing in this contract links those records.
	 */
	public String getClaim_No();

	public void setClaim_No(String Claim_No);

	public YTimestamp getDate_Invoiced();

	public void setDate_Invoiced(YTimestamp Date_Invoiced);

	public String getExtn_Customer_Po_No();

	public void setExtn_Customer_Po_No(String Extn_Customer_Po_No);

	public String getExtn_Confirm_No();

	public void setExtn_Confirm_No(String Extn_Confirm_No);

	public String getExtn_Oms_Acc_No();

	public void setExtn_Oms_Acc_No(String Extn_Oms_Acc_No);

	public String getExtn_Jde_Acc_No();

	public void setExtn_Jde_Acc_No(String Extn_Jde_Acc_No);

	public String getExtn_Promo_No();

	public void setExtn_Promo_No(String Extn_Promo_No);

	public String getExtn_Order_Type();

	public void setExtn_Order_Type(String Extn_Order_Type);

	/**
	 * Shipped quantity and invoice total are boxed Double, so either may be null, and as binary
	 * floating point they cannot hold every decimal amount exactly; for example 0.1 + 0.2 gives
	 * 0.30000000000000004.
	 */
	public Double getExtn_Total_Shipped_Qty();

	public void setExtn_Total_Shipped_Qty(Double Extn_Total_Shipped_Qty);

	public Double getExtn_Invoice_Total();

	public void setExtn_Invoice_Total(Double Extn_Invoice_Total);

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
