/*
 * Declares eight String properties, each a getter paired with a setter of the same type and
 * nothing more; List_Price and Srp_Multiplier are text too, so any arithmetic on them needs a
 * conversion by the caller.
 */
package com.pelmevel.shared.dbbean;

public interface IEXTN_Hq_Srp_Vw {
	public String getItem_Id();

	public void setItem_Id(String Item_Id);

	public String getAlias_Key();

	public void setAlias_Key(String Alias_Key);

	public String getPricing_Region();

	public void setPricing_Region(String Pricing_Region);

	/**
	 * List_Price is carried as text, not as a number, so this contract applies no scale or
	 * rounding to it.
	 */
	public String getList_Price();

	public void setList_Price(String List_Price);

	public String getSrp_Upc_Code();

	public void setSrp_Upc_Code(String Srp_Upc_Code);

	public String getSrp_Multiplier();

	public void setSrp_Multiplier(String Srp_Multiplier);

	public String getPricelist_Category();

	public void setPricelist_Category(String Pricelist_Category);

	public String getUpc_Type();

	public void setUpc_Type(String Upc_Type);

}
