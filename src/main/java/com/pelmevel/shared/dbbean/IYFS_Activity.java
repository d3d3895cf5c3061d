/*
 * Declares accessors for an activity record: a key, a code, a group id, a description, a
 * system-defined marker and an LPN type, plus the shared audit and lock columns. It also exposes a
 * read-only base activity group link and two raw lists, one of activity constraints and one of
 * transactions, whose elements come back untyped.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * This interface defines the contract for YFS_Activity table.
 *
 */
public interface IYFS_Activity {


	public String getActivity_Key();
	public void setActivity_Key(String p_Activity_Key);
	public String getActivity_Code();
	public void setActivity_Code(String p_Activity_Code);
	public String getActivity_Group_Id();
	public void setActivity_Group_Id(String p_Activity_Group_Id);
	public String getDescription();
	public void setDescription(String p_Description);
	/**
	 * System_Defined is a String, not a boolean, so its allowed values are not fixed by this type.
	 */
	public String getSystem_Defined();
	public void setSystem_Defined(String p_System_Defined);
	public String getLPN_Type();
	public void setLPN_Type(String p_LPN_Type);
	public long getLockid();
	public void setLockid(long p_Lockid);
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp p_Createts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp p_Modifyts);
	public String getCreateuserid();
	public void setCreateuserid(String p_Createuserid);
	public String getModifyuserid();
	public void setModifyuserid(String p_Modifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String p_Createprogid);
	public String getModifyprogid();
	public void setModifyprogid(String p_Modifyprogid);

	//Associations
	public IYFS_Base_Activity_Group getBaseActivityGroup(); 


   	// one-many Associations
  	public List getActivity_ConstraintList(); 


   	// one-many Associations
  	public List getTransactionList(); 
}
