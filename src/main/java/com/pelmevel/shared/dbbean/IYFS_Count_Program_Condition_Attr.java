/*
 * Declares the get and set contract for a name/value attribute row. The row belongs to a count
 * program condition and holds the condition key, an attribute name, a string value, a lock id and
 * create/modify stamps. Three getters return IYFS_Count_Program_Condition objects, and none of
 * them has a setter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

@SuppressWarnings("serial")
public interface IYFS_Count_Program_Condition_Attr {

	public String getCount_Program_Condition_Attr_Key();

	public void setCount_Program_Condition_Attr_Key(String count_Program_Condition_Attr_Key);

	public String getCount_Program_Condition_Key();

	public void setCount_Program_Condition_Key(String count_Program_Condition_Key);

	public String getAttr_Name();

	public void setAttr_Name(String attr_Name);

	/**
	 * The value is always a String, so callers must parse any number or date stored in it
	 * themselves.
	 */
	public String getValue();

	public void setValue(String value);

	public long getLockid();

	public void setLockid(long lockid);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	/**
	 * All three of these getters return IYFS_Count_Program_Condition, yet the only
	 * condition-related value writable here is Count_Program_Condition_Key.
	 */
	public IYFS_Count_Program_Condition getCount_Program_Condition();

	public IYFS_Count_Program_Condition getProduct_Class_Set();

	public IYFS_Count_Program_Condition getCount_Zone_Set();

}
