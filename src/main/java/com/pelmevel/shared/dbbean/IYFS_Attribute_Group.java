/*
 * Gives getter and setter access to every column of one YFS_Attribute_Group row. It also has
 * read-only accessors that return a parent IYFS_Attribute_Group, an IYFS_Attribute_Domain and
 * three raw lists. The interface holds no logic, so the String columns Parent_Attribute_Group_Key
 * and Attribute_Domain_ID are set on their own, apart from the objects those accessors return.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * This interface provides methods to access the column values of the database table "YFS_Attribute_Group".
 * The value of the column can be retrieved and set using the getter and setter methods respectively.
 */
public interface IYFS_Attribute_Group {

	public String getAttribute_Group_Key();

	public void setAttribute_Group_Key(String Attribute_Group_Key);

	public String getOrganization_Code();

	public void setOrganization_Code(String Organization_Code);

	public String getAttribute_Domain_ID();

	public void setAttribute_Domain_ID(String Attribute_Domain_ID);

	public String getAttribute_Group_ID();

	public void setAttribute_Group_ID(String Attribute_Group_ID);

	public String getAttribute_Group_Path();

	public void setAttribute_Group_Path(String Attribute_Group_Path);

	public String getParent_Attribute_Group_Key();

	public void setParent_Attribute_Group_Key(String Parent_Attribute_Group_Key);

	public String getShort_Description();

	public void setShort_Description(String Short_Description);

	public String getLong_Description();

	public void setLong_Description(String Long_Description);

	/**
	 * Seq_No is a boxed Long here, so it may be null, whereas Lockid below is a primitive long.
	 */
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
	 * Every List accessor here is raw, so element types are not checked at compile time and
	 * callers must cast each element they retrieve.
	 */
	public List getChildAttributeGroupList();

	/**
	 * This returns the same interface type it is declared on, so a caller can follow it
	 * repeatedly; a loop over it needs its own stop condition, because nothing here bounds the
	 * depth.
	 */
	public IYFS_Attribute_Group getParent_Attribute_Group();

	public IYFS_Attribute_Domain getAttribute_Domain();

	public List getAttributeList();

	public List getAttr_Grp_LocaleList();
}
