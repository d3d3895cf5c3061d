package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This interface provides methods to access the column values of the database table "YFS_Attr_Allow_Val_Locale".
 * The value of the column can be retrieved and set using the getter and setter methods respectively.
 */
public interface IYFS_Attr_Allow_Val_Locale {

	public String getAttr_Allow_Val_Locale_Key();

	public void setAttr_Allow_Val_Locale_Key(String Attr_Allow_Val_Locale_Key);

	public String getAttr_Allowed_Value_Key();

	public void setAttr_Allowed_Value_Key(String Attr_Allowed_Value_Key);

	public String getCountry();

	public void setCountry(String Country);

	public String getLanguage();

	public void setLanguage(String Language);

	public String getVariant();

	public void setVariant(String Variant);

	/**
	 * Primitive long lock id, so it cannot be null.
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
	 * The single parent allowed-value row, related through Attr_Allowed_Value_Key.
	 */
	public IYFS_Attr_Allowed_Value getAttr_Allowed_Value();
}
