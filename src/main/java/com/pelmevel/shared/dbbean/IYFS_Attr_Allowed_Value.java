/*
 * Gives read and write access to each column of one YFS_Attr_Allowed_Value row. It also has three
 * read-only links: getAttribute returns an IYFS_Attribute, and two accessors return lists. Seq_No
 * and Lockid are primitive long, while Numeric_Step is a boxed Double, so only Numeric_Step can
 * carry null.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * This interface provides methods to access the column values of the database table "YFS_Attr_Allowed_Value".
 * The value of the column can be retrieved and set using the getter and setter methods respectively.
 */
public interface IYFS_Attr_Allowed_Value {

	public String getAttr_Allowed_Value_Key();

	public void setAttr_Allowed_Value_Key(String Attr_Allowed_Value_Key);

	public String getAttribute_Key();

	public void setAttribute_Key(String Attribute_Key);

	public long getSeq_No();

	public void setSeq_No(long Seq_No);

	public String getShort_Description();

	public void setShort_Description(String Short_Description);

	public String getLong_Description();

	public void setLong_Description(String Long_Description);

	public String getValue();

	public void setValue(String Value);

	/**
	 * Numeric_Step is a boxed Double, so null is a legal value here; callers that unbox it must
	 * check for null first.
	 */
	public Double getNumeric_Step();

	public void setNumeric_Step(Double Numeric_Step);

	public String getIs_Default_Value();

	public void setIs_Default_Value(String Is_Default_Value);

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

	public long getLockid();

	public void setLockid(long Lockid);

	public IYFS_Attribute getAttribute();

	/**
	 * Both list getters return a raw List, so this interface does not fix the element type and
	 * callers must cast each element.
	 */
	public List getAssetList();

	public List getAttr_Allow_Val_LocaleList();
}
