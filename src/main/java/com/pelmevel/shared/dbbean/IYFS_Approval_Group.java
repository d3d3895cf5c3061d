/*
 * Declares get/set pairs for an approval group record scoped by organization code and document
 * type, with its id, name, a default indicator, a lockid and audit fields. The organization, the
 * document parameters and three related lists have read-only getters.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Approval_Group {

	public String getApproval_Group_Key();

	public void setApproval_Group_Key(String approval_Group_Key);

	public String getOrganization_Code();

	public void setOrganization_Code(String organization_Code);

	public String getDocument_Type();

	public void setDocument_Type(String document_Type);

	public String getApproval_Group_Id();

	public void setApproval_Group_Id(String approval_Group_Id);

	public String getApproval_Group_Name();

	public void setApproval_Group_Name(String approval_Group_Name);

	/**
	 * Is_Default is a String, so nothing in this contract restricts its values.
	 */
	public String getIs_Default();

	public void setIs_Default(String is_Default);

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

	//Return Document_Params corresponding to Document_Type
	public IYFS_Document_Params getDocument();

	/**
	 * The approval plan, rule association and order approval lists are raw List types, so callers
	 * get Object elements and must cast them.
	 */
	public List getApprovalPlanList();

	public List getApprovalRuleAssocList();

	public List getOrder_ApprovalList();

}
