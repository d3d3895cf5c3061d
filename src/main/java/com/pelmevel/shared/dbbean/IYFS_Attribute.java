/*
 * Exposes each column of one YFS_Attribute row through a getter and a setter. It adds read-only
 * accessors that return two IYFS_Attribute values, one IYFS_Attribute_Group, one
 * IYFS_Attribute_Reference and three raw lists. Key columns such as Derived_From_Attr_Key and
 * Attribute_Group_ID are plain String values that sit beside those accessors. The interface holds
 * no logic, so nothing in it ties a key's setter to what the matching accessor returns.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * This interface provides methods to access the column values of the database table "YFS_Attribute".
 * The value of the column can be retrieved and set using the getter and setter methods respectively.
 */
public interface IYFS_Attribute {

	public String getAttribute_Key();

	public void setAttribute_Key(String Attribute_Key);

	public String getDerived_From_Attr_Key();

	public void setDerived_From_Attr_Key(String Derived_From_Attr_Key);

	public String getOrganization_Code();

	public void setOrganization_Code(String Organization_Code);

	public String getAttribute_Domain_ID();

	public void setAttribute_Domain_ID(String Attribute_Domain_ID);

	public String getAttribute_Group_ID();

	public void setAttribute_Group_ID(String Attribute_Group_ID);

	public String getAttribute_ID();

	public void setAttribute_ID(String Attribute_ID);

	public String getShort_Description();

	public void setShort_Description(String Short_Description);

	public String getLong_Description();

	public void setLong_Description(String Long_Description);

	public String getData_Type();

	public void setData_Type(String Data_Type);

	public String getIs_Value_Mandatory();

	public void setIs_Value_Mandatory(String Is_Value_Mandatory);

	public String getIs_Allowed_Value_Defined();

	public void setIs_Allowed_Value_Defined(String Is_Allowed_Value_Defined);

	public String getAllow_Multiple_Values();

	public void setAllow_Multiple_Values(String Allow_Multiple_Values);

	public String getAttribute_Post_Fix();

	public void setAttribute_Post_Fix(String Attribute_Post_Fix);

	/**
	 * Allowed_Value_Length and Seq_No are boxed Long, so either may be null, and unboxing one
	 * without a check throws NullPointerException.
	 */
	public Long getAllowed_Value_Length();

	public void setAllowed_Value_Length(Long Allowed_Value_Length);

	public Long getSeq_No();

	public void setSeq_No(Long Seq_No);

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

	/**
	 * getDerivedFrom and getDerived_From_Attribute both return IYFS_Attribute, and neither has a
	 * setter.
	 */
	public IYFS_Attribute getDerivedFrom();

	public IYFS_Attribute getDerived_From_Attribute();

	public IYFS_Attribute_Group getAttribute_Group();

	/**
	 * The three list accessors return a raw List, so callers must cast each element themselves.
	 */
	public List getAttribute_LocaleList();

	public List getAssetList();

	public IYFS_Attribute_Reference getAttribute_Reference();

	public List getAttr_Allowed_ValueList();
}
