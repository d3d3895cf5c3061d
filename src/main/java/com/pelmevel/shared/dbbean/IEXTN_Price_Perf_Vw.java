/*
 * Declares twelve read-write properties as getter and setter pairs: eleven String and one
 * YTimestamp. List_Price is text, and there is an end date with no matching start date, so any
 * active-window check built on these properties can test only one bound.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IEXTN_Price_Perf_Vw {
	public String getItem_Key();

	public void setItem_Key(String Item_Key);

	public String getPricelist_Hdr_Key();

	public void setPricelist_Hdr_Key(String Pricelist_Hdr_Key);

	public String getPricelist_Line_Key();

	public void setPricelist_Line_Key(String Pricelist_Line_Key);

	public String getItem_Id();

	public void setItem_Id(String Item_Id);

	public String getOrganization_Code();

	public void setOrganization_Code(String Organization_Code);

	public String getOrganization_Name();

	public void setOrganization_Name(String Organization_Name);

	public String getList_Price();

	public void setList_Price(String List_Price);

	public String getPrice_Type();

	public void setPrice_Type(String Price_Type);

	/**
	 * Extn_Payble_No is spelled exactly as declared, and callers must match that spelling because
	 * the accessor names are the whole contract.
	 */
	public String getExtn_Payble_No();

	public void setExtn_Payble_No(String Extn_Payble_No);

	public String getExtn_Commitment_Promo_Code();

	public void setExtn_Commitment_Promo_Code(
			String Extn_Commitment_Promo_Code);

	public String getExtn_Merch_Vendor();

	public void setExtn_Merch_Vendor(String Extn_Merch_Vendor);

	/**
	 * End_Date_Active is the only date here, and it can be null like any object-typed property.
	 */
	public YTimestamp getEnd_Date_Active();

	public void setEnd_Date_Active(YTimestamp End_Date_Active);

}
