/*
 * Declares a flat bean contract of get/set pairs with no related-bean accessors. It covers its own
 * key, a hold prevention level, a description, a base process type key, audit fields and a lock
 * id.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Process_Tran_Hold_Level {

	public abstract String getProcess_Tran_Hold_Level_Key();

	public abstract void setProcess_Tran_Hold_Level_Key(
			String aProcess_Tran_Hold_Level_Key);

	public abstract String getHold_Prevention_Level();

	public abstract void setHold_Prevention_Level(String aHold_Prevention_Level);

	public abstract String getDescription();

	public abstract void setDescription(String aDescription);

	/**
	 * Base_Process_Type_Key is only a String. No accessor here returns an IYFS_Process_Type, so
	 * callers must look up any related process type themselves.
	 */
	public abstract String getBase_Process_Type_Key();

	public abstract void setBase_Process_Type_Key(
			String aBase_Process_Type_Key);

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
