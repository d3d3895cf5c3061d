/*
 * Declares accessors for a row that pairs an activity group id with a resource id under its own
 * key, plus the shared lock and audit columns. It defines no associations, so both ids are plain
 * Strings with no typed link to other records.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This interface defines the contract for YFS_Activity_Grp_Res_Ref table.
 *
 */
public interface IYFS_Activity_Grp_Res_Ref {


	public String getActivity_Grp_Res_Ref_Key();
	public void setActivity_Grp_Res_Ref_Key(String p_Activity_Grp_Res_Ref_Key);
	public String getActivity_Group_Id();
	public void setActivity_Group_Id(String p_Activity_Group_Id);
	public String getResource_Id();
	public void setResource_Id(String p_Resource_Id);
	/**
	 * Lock id is a primitive long and cannot be null.
	 */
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

}
