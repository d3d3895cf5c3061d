package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This interface provides methods to access the column values of the database table "YFS_Base_Common_Code".
 * The value of the column can be retrieved and set using the getter and setter methods respectively.
 */
public interface IYFS_Base_Common_Code {

	public String getBase_Common_Code_Key();

	public void setBase_Common_Code_Key(String Base_Common_Code_Key);

	public String getCode_Type();

	public void setCode_Type(String Code_Type);

	public String getGroup_Name();

	public void setGroup_Name(String Group_Name);

	/**
	 * Primitive long, so the code length is always a number and never null.
	 */
	public long getCode_Length();

	public void setCode_Length(long Code_Length);

	public String getCode_Short_Description();

	public void setCode_Short_Description(String Code_Short_Description);

	public String getCode_Long_Description();

	public void setCode_Long_Description(String Code_Long_Description);

	/**
	 * Flag columns are held as Strings, not booleans.
	 */
	public String getSystem_Defined_Code();

	public void setSystem_Defined_Code(String System_Defined_Code);

	public String getHas_Qualified_Tag();

	public void setHas_Qualified_Tag(String Has_Qualified_Tag);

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
}
