/*
 * Declares twenty-one read-write properties: fourteen domain fields (twelve String and two Double)
 * and seven audit and lock accessors, with no behaviour. The key accessor is named
 * Sb_Pp_Calim_Key, and callers must use that exact spelling.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IFCL_Scan_Priceperf_Claim_Data {
	public String getSb_Pp_Calim_Key();

	public void setSb_Pp_Calim_Key(String Sb_Pp_Calim_Key);

	/**
	 * Customer_Id and Customer_Key are separate Strings, and the contract does not keep them in
	 * step.
	 */
	public String getCustomer_Id();

	public void setCustomer_Id(String Customer_Id);

	public String getCustomer_Key();

	public void setCustomer_Key(String Customer_Key);

	public String getPromotion_Id();

	public void setPromotion_Id(String Promotion_Id);

	public String getClaim_Type();

	public void setClaim_Type(String Claim_Type);

	/**
	 * Quantity and Tonage are boxed Double and may be null, while List_Price further down is text,
	 * so a value such as Quantity times List_Price needs a null check and a parse first.
	 */
	public Double getQuantity();

	public void setQuantity(Double Quantity);

	public Double getTonage();

	public void setTonage(Double Tonage);

	public String getUpc_Code();

	public void setUpc_Code(String Upc_Code);

	public String getItem_Id();

	public void setItem_Id(String Item_Id);

	public String getDescription();

	public void setDescription(String Description);

	public String getProduct_Line();

	public void setProduct_Line(String Product_Line);

	public String getList_Price();

	public void setList_Price(String List_Price);

	/**
	 * Process_Status is free text, so the valid states and their order are defined only by the
	 * code that sets it.
	 */
	public String getProcess_Status();

	public void setProcess_Status(String Process_Status);

	public String getClaim_No();

	public void setClaim_No(String Claim_No);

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
