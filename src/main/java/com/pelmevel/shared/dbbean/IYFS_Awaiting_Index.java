package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This interface provides methods to access the column values of the database table "YFS_Awaiting_Index".
 * The value of the column can be retrieved and set using the getter and setter methods respectively.
 */
public interface IYFS_Awaiting_Index {

	public String getAwaiting_Index_Key();

	public void setAwaiting_Index_Key(String Awaiting_Index_Key);

	public String getEntity_Name();

	public void setEntity_Name(String Entity_Name);

	public String getEntity_Key();

	public void setEntity_Key(String Entity_Key);

	/**
	 * To_Delete is a String flag rather than a boolean.
	 */
	public String getTo_Delete();

	public void setTo_Delete(String To_Delete);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp Createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp Modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String Createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String Modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String Createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String Modifyprogid);

	/**
	 * Primitive long, so the lock id is never null.
	 */
	public long getLockid();

	public void setLockid(long Lockid);
}
