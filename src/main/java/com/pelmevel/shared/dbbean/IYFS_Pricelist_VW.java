/*
 * Declares a flat bean contract of get/set pairs with no related-bean accessors. It covers a row
 * key, organization code, price list name, a list-price marker, item and unit of measure, a list
 * price, a Max_ModifyTS, audit fields and a lock id.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Pricelist_VW {

	public abstract String getPricelist_Vw_Key();

	public abstract void setPricelist_Vw_Key(String aPricelist_Vw_Key);

	public abstract String getOrganization_Code();

	public abstract void setOrganization_Code(String aOrganization_Code);

	public abstract String getPricelist_Name();

	public abstract void setPricelist_Name(String aPricelist_Name);

	public abstract String getMarked_For_List_Price();

	public abstract void setMarked_For_List_Price(
			String aMarked_For_List_Price);

	public abstract String getItem_ID();

	public abstract void setItem_ID(String aItem_ID);

	public abstract String getUnit_Of_Measure();

	public abstract void setUnit_Of_Measure(String aUnit_Of_Measure);

	/**
	 * List_Price is a boxed Double and may be null, so unboxing it into a double without a null
	 * check throws NullPointerException.
	 */
	public abstract Double getList_Price();

	public abstract void setList_Price(Double aList_Price);

	/**
	 * Max_ModifyTS is a separate YTimestamp beside Modifyts; the interface keeps both and derives
	 * neither from the other.
	 */
	public abstract YTimestamp getMax_ModifyTS();

	public abstract void setMax_ModifyTS(YTimestamp aMax_ModifyTS);

	public abstract YTimestamp getCreatets();

	public abstract void setCreatets(YTimestamp aCreatets);

	public abstract YTimestamp getModifyts();

	public abstract void setModifyts(YTimestamp aModifyts);

	public abstract String getCreateuserid();

	public abstract void setCreateuserid(String aCreateuserid);

	public abstract String getModifyuserid();

	public abstract void setModifyuserid(String aModifyuserid);

	public abstract String getCreateprogid();

	public abstract void setCreateprogid(String aCreateprogid);

	public abstract String getModifyprogid();

	public abstract void setModifyprogid(String aModifyprogid);

	public abstract long getLockid();

	public abstract void setLockid(long aLockid);
}
