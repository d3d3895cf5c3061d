/*
 * Declares 27 read-write properties as getter and setter pairs: 21 String, four YTimestamp and two
 * Long. Nothing here computes or checks a value, so formats, ranges and the order of dates rest
 * entirely with the implementing class and its callers.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IEXTN_Price_List_Vw {
	public String getItem_Key();

	public void setItem_Key(String Item_Key);

	public String getPricelist_Hdr_Key();

	public void setPricelist_Hdr_Key(String Pricelist_Hdr_Key);

	public String getItem_Id();

	public void setItem_Id(String Item_Id);

	public String getProduct_Line();

	public void setProduct_Line(String Product_Line);

	public String getOrganization_Code();

	public void setOrganization_Code(String Organization_Code);

	/**
	 * Price_Detail is a plain String, and the contract gives it no numeric type or inner
	 * structure.
	 */
	public String getPrice_Detail();

	public void setPrice_Detail(String Price_Detail);

	public String getShipnode_Key();

	public void setShipnode_Key(String Shipnode_Key);

	public String getExtn_Commitment_Promo_Type();

	public void setExtn_Commitment_Promo_Type(
			String Extn_Commitment_Promo_Type);

	public String getExtn_Commitment_Promo_Code();

	public void setExtn_Commitment_Promo_Code(
			String Extn_Commitment_Promo_Code);

	/**
	 * Ship start and ship end are separate YTimestamp properties, and no rule here makes start
	 * come before end, so a caller comparing them must handle either order or a missing value.
	 */
	public YTimestamp getExtn_Commitment_Ship_Start();

	public void setExtn_Commitment_Ship_Start(
			YTimestamp Extn_Commitment_Ship_Start);

	public YTimestamp getExtn_Commitment_Ship_End();

	public void setExtn_Commitment_Ship_End(
			YTimestamp Extn_Commitment_Ship_End);

	public String getUom();

	public void setUom(String Uom);

	/**
	 * Start_Date_Active and End_Date_Active form a second date pair, independent of the commitment
	 * ship window above; neither setter is declared to reject an end before the start.
	 */
	public YTimestamp getStart_Date_Active();

	public void setStart_Date_Active(YTimestamp Start_Date_Active);

	public YTimestamp getEnd_Date_Active();

	public void setEnd_Date_Active(YTimestamp End_Date_Active);

	public String getShort_Description();

	public void setShort_Description(String Short_Description);

	public String getDescription();

	public void setDescription(String Description);

	public String getPricelist_Name();

	public void setPricelist_Name(String Pricelist_Name);

	public String getItem_Type();

	public void setItem_Type(String Item_Type);

	public String getExtn_Promo_Code();

	public void setExtn_Promo_Code(String Extn_Promo_Code);

	public String getExtn_Flyer_Code();

	public void setExtn_Flyer_Code(String Extn_Flyer_Code);

	public String getExtn_Adv_Loc_Code();

	public void setExtn_Adv_Loc_Code(String Extn_Adv_Loc_Code);

	public String getKit_Code();

	public void setKit_Code(String Kit_Code);

	public String getExtn_Min_Discount_Code();

	public void setExtn_Min_Discount_Code(String Extn_Min_Discount_Code);

	public String getExtn_Min_Case_Discount_Code();

	public void setExtn_Min_Case_Discount_Code(
			String Extn_Min_Case_Discount_Code);

	/**
	 * Both discount quantities are boxed Long and can be null; unboxing a null into a long throws
	 * NullPointerException, so check them before doing arithmetic.
	 */
	public Long getExtn_Min_Discount_Qty();

	public void setExtn_Min_Discount_Qty(Long Extn_Min_Discount_Qty);

	public Long getExtn_Min_Case_Discount_Qty();

	public void setExtn_Min_Case_Discount_Qty(Long Extn_Min_Case_Discount_Qty);

	public String getExtn_Commodity_Code();

	public void setExtn_Commodity_Code(String Extn_Commodity_Code);

}
