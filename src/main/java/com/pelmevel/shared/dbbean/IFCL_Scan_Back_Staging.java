/*
 * Declares twenty-four read-write properties: seventeen domain fields (thirteen String, two
 * YTimestamp, two Double) and seven audit and lock accessors. Two list prices sit side by side as
 * text, and the flyer window is a pair of timestamps with no ordering rule here.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IFCL_Scan_Back_Staging {
	public String getScan_Back_Staging_Key();

	public void setScan_Back_Staging_Key(String Scan_Back_Staging_Key);

	public String getPromotion_Id();

	public void setPromotion_Id(String Promotion_Id);

	public String getState();

	public void setState(String State);

	public String getOrganization_Code();

	public void setOrganization_Code(String Organization_Code);

	public String getItem_Id();

	public void setItem_Id(String Item_Id);

	/**
	 * Upc_Name and Upc_Value form a name and value pair of Strings, where IFCL_Scan_Back_Data has
	 * a single Upc_Code.
	 */
	public String getUpc_Name();

	public void setUpc_Name(String Upc_Name);

	public String getUpc_Value();

	public void setUpc_Value(String Upc_Value);

	/**
	 * Srp_List_Price and Scanback_List_Price are both String, so comparing them needs numeric
	 * parsing first; compared as text, "10.0" sorts before "9.5" because '1' is less than '9'.
	 */
	public String getSrp_List_Price();

	public void setSrp_List_Price(String Srp_List_Price);

	public String getScanback_List_Price();

	public void setScanback_List_Price(String Scanback_List_Price);

	/**
	 * The flyer end is declared before the start, which has no effect, and no rule here keeps the
	 * end after the start.
	 */
	public YTimestamp getCommitment_Flyer_End();

	public void setCommitment_Flyer_End(YTimestamp Commitment_Flyer_End);

	public YTimestamp getCommitment_Flyer_Start();

	public void setCommitment_Flyer_Start(YTimestamp Commitment_Flyer_Start);

	public Double getRetail_Unit_Quantity();

	public void setRetail_Unit_Quantity(Double Retail_Unit_Quantity);

	public Double getRetail_Case_Unit_Quantity();

	public void setRetail_Case_Unit_Quantity(Double Retail_Case_Unit_Quantity);

	/**
	 * Is_Catch_Weight_Product is a String flag rather than boolean, so its accepted values are set
	 * by callers and null is possible.
	 */
	public String getIs_Catch_Weight_Product();

	public void setIs_Catch_Weight_Product(String Is_Catch_Weight_Product);

	/**
	 * Last_Key is a String with the same name as on IFCL_Scan_Priceperf_Progress; nothing in this
	 * interface says what it refers to.
	 */
	public String getLast_Key();

	public void setLast_Key(String Last_Key);

	public String getDescription();

	public void setDescription(String Description);

	public String getProduct_Line();

	public void setProduct_Line(String Product_Line);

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
