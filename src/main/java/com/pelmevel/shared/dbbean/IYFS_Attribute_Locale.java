package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This interface provides methods to access the column values of the database table "YFS_Attribute_Locale".
 * The value of the column can be retrieved and set using the getter and setter methods respectively.
 */
public interface IYFS_Attribute_Locale {

	public String getAttribute_Locale_Key();

	public void setAttribute_Locale_Key(String Attribute_Locale_Key);

	public String getAttribute_Key();

	public void setAttribute_Key(String Attribute_Key);

	public String getCountry();

	public void setCountry(String Country);

	public String getLanguage();

	public void setLanguage(String Language);

	public String getVariant();

	public void setVariant(String Variant);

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

	public String getShort_Description();

	public void setShort_Description(String Short_Description);

	public String getLong_Description();

	public void setLong_Description(String Long_Description);

	/**
	 * The single parent attribute row, related through Attribute_Key.
	 */
	public IYFS_Attribute getAttribute();
}
