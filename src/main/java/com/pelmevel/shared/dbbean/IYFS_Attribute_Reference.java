package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This interface provides methods to access the column values of the database table "YFS_Attribute_Reference".
 * The value of the column can be retrieved and set using the getter and setter methods respectively.
 */
public interface IYFS_Attribute_Reference {

	public String getAttribute_Reference_Key();

	public void setAttribute_Reference_Key(String Attribute_Reference_Key);

	public String getAttribute_Key();

	public void setAttribute_Key(String Attribute_Key);

	public String getTable_Name();

	public void setTable_Name(String Table_Name);

	public String getReference_Name();

	public void setReference_Name(String Reference_Name);

	/**
	 * Primitive long, so the lock id is never null.
	 */
	public long getLockid();

	public void setLockid(long Lockid);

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
	 * The single attribute row this reference belongs to, related through Attribute_Key.
	 */
	public IYFS_Attribute getAttribute();
}
