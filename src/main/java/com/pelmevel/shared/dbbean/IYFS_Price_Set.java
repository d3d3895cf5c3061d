/*
 * Declares a bean contract for a named price set under an enterprise key. It holds a description,
 * currency, an active flag, a valid-till YDate and an item group code, plus audit fields and a
 * lock id. The related IYFS_Organization and two raw Lists are read-only. IYFS_Price_Program_Defn
 * reaches this type through getPriceSet.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Price_Set {

	public abstract String getPrice_Set_Key();

	public abstract void setPrice_Set_Key(String aPrice_Set_Key);

	public abstract String getEnterprise_Key();

	public abstract void setEnterprise_Key(String aEnterprise_Key);

	public abstract String getPrice_Set_Name();

	public abstract void setPrice_Set_Name(String aPrice_Set_Name);

	public abstract String getDescription();

	public abstract void setDescription(String aDescription);

	public abstract String getCurrency();

	public abstract void setCurrency(String aCurrency);

	/**
	 * The active flag is a String rather than a boolean, so the interface accepts any text and
	 * leaves its meaning to callers.
	 */
	public abstract String getActive_Flag();

	public abstract void setActive_Flag(String aActive_Flag);

	public abstract YDate getValidTillDate();

	public abstract void setValidTillDate(YDate aValidTillDate);

	public abstract String getItem_Group_Code();

	public abstract void setItem_Group_Code(String aItem_Group_Code);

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

	public abstract IYFS_Organization getOrganization();

	/**
	 * Both Lists are raw, with undeclared element types, so callers cast each element they read.
	 */
	public abstract List getItem_Price_SetList();

	public abstract List getPriceSetList();
}
