/*
 * Declares getter and setter pairs for each column of one YFS_BarCode_Translation row, plus one
 * read-only getOrganization accessor that returns an IYFS_Organization. Five columns are primitive
 * long, so none of them can be null: Translation_Sequence, BarCode_Length,
 * BarCode_Val_Start_Position, BarCode_Val_End_Position and Lockid. Every other column except the
 * two timestamps is a String.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This interface provides methods to access the column values of the database table "YFS_BarCode_Translation".
 * The value of the column can be retrieved and set using the getter and setter methods respectively.
 */
public interface IYFS_BarCode_Translation {

	public String getBarCode_Translation_Key();

	public void setBarCode_Translation_Key(String BarCode_Translation_Key);

	public String getOrganization_Code();

	public void setOrganization_Code(String Organization_Code);

	public String getBarCode_Type();

	public void setBarCode_Type(String BarCode_Type);

	public long getTranslation_Sequence();

	public void setTranslation_Sequence(long Translation_Sequence);

	public String getDescription();

	public void setDescription(String Description);

	/**
	 * Variable_Length_Flag is a String, so this interface does not fix which values count as set.
	 */
	public String getVariable_Length_Flag();

	public void setVariable_Length_Flag(String Variable_Length_Flag);

	public long getBarCode_Length();

	public void setBarCode_Length(long BarCode_Length);

	/**
	 * The start and end positions have independent long setters, and nothing in this interface
	 * relates them to each other or to BarCode_Length.
	 */
	public long getBarCode_Val_Start_Position();

	public void setBarCode_Val_Start_Position(long BarCode_Val_Start_Position);

	public long getBarCode_Val_End_Position();

	public void setBarCode_Val_End_Position(long BarCode_Val_End_Position);

	public String getBarCode_Translation_Source();

	public void setBarCode_Translation_Source(String BarCode_Translation_Source);

	public String getAlias_Name();

	public void setAlias_Name(String Alias_Name);

	public String getFlow_Key();

	public void setFlow_Key(String Flow_Key);

	public String getApplication_Identifier();

	public void setApplication_Identifier(String Application_Identifier);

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

	public IYFS_Organization getOrganization();
}
