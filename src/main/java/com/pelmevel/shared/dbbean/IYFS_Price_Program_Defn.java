/*
 * Declares a bean contract that ties a price program key to a price set key and name. It adds a
 * currency, a start and end YDate and an action string, plus audit fields and a lock id. Read-only
 * accessors return the related IYFS_Price_Program and IYFS_Price_Set, so one definition bridges
 * the two types.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Price_Program_Defn {

	/**
	 * Action is a free String; the interface neither restricts its values nor acts on it.
	 */
	public abstract String getAction();

	public abstract void setAction(String aAction);

	public abstract String getPrice_Program_Defn_Key();

	public abstract void setPrice_Program_Defn_Key(
			String aPrice_Program_Defn_Key);

	public abstract String getPrice_Program_Key();

	public abstract void setPrice_Program_Key(String aPrice_Program_Key);

	public abstract String getCurrency();

	public abstract void setCurrency(String aCurrency);

	/**
	 * Nothing here checks that the start date comes before the end date, or that either is set.
	 */
	public abstract YDate getStart_Date();

	public abstract void setStart_Date(YDate aStart_Date);

	public abstract YDate getEnd_Date();

	public abstract void setEnd_Date(YDate aEnd_Date);

	public abstract String getPrice_Set_Key();

	public abstract void setPrice_Set_Key(String aPrice_Set_Key);

	public abstract String getPrice_Set_Name();

	public abstract void setPrice_Set_Name(String aPrice_Set_Name);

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

	public abstract IYFS_Price_Program getPriceProgram();

	public abstract IYFS_Price_Set getPriceSet();
}
