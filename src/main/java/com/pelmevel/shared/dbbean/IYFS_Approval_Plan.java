/*
 * Declares get/set pairs for an approval plan record holding an organization code, sequence, team
 * code, user group id, approval group key, predecessor sequence, mandatory indicator and approval
 * name, plus a lockid and audit fields. Four related beans have read-only getters.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Approval_Plan {

	public String getApproval_Plan_Key();

	public void setApproval_Plan_Key(String approval_Plan_Key);

	public String getOrganization_Code();

	public void setOrganization_Code(String organization_Code);

	/**
	 * Sequence is a boxed Long, so it may be null, and auto-unboxing a null into a long throws
	 * NullPointerException.
	 */
	public Long getSequence();

	public void setSequence(Long sequence);

	public String getTeam_Code();

	public void setTeam_Code(String team_Code);

	public String getUser_Group_ID();

	public void setUser_Group_ID(String user_Group_ID);

	public String getApproval_Group_Key();

	public void setApproval_Group_Key(String approval_Group_Key);

	/**
	 * The predecessor sequence is a String while Sequence itself is a Long, so comparing the two
	 * needs an explicit conversion.
	 */
	public String getPredecessor_Seq();

	public void setPredecessor_Seq(String predecessor_Seq);

	public String getIs_Mandatory();

	public void setIs_Mandatory(String is_Mandatory);

	public String getApproval_Name();

	public void setApproval_Name(String approval_Name);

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

	public long getLockid();

	public void setLockid(long lockid);

	public IYFS_Organization getOrganization();

	public IYFS_User_Group getUser_Group();

	public IYFS_Data_Security_Group getData_Security_Group();

	public IYFS_Approval_Group getApprovalGroup();
}
