/*
 * Declares get/set pairs for an approval rule association record linking an order approval rule
 * key and an approval group key. It holds minimum and maximum approver counts, signature settings,
 * a lockid and audit fields, and both related beans are read-only.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Approval_Rule_Assoc {

	public String getApproval_Rule_Assoc_Key();

	public void setApproval_Rule_Assoc_Key(String approval_Rule_Assoc_Key);

	public String getOrder_Approval_Rule_Key();

	public void setOrder_Approval_Rule_Key(String order_Approval_Rule_Key);

	public String getApproval_Group_Key();

	public void setApproval_Group_Key(String approval_Group_Key);

	/**
	 * Both approver bounds are boxed Longs and may be null, and the interface does not enforce
	 * that the minimum is at most the maximum.
	 */
	public Long getMin_Approver();

	public void setMin_Approver(Long min_Approver);

	public Long getMax_Approver();

	public void setMax_Approver(Long max_Approver);

	public String getIs_Signature_Mandatory();

	public void setIs_Signature_Mandatory(String is_Signature_Mandatory);

	/**
	 * The signature policy, like the signature-mandatory indicator above, is a plain String with
	 * no restricted set of values in this contract.
	 */
	public String getSignature_Policy();

	public void setSignature_Policy(String signature_Policy);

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

	public IYFS_Order_Approval_Rule getOrderApprovalRule();

	public IYFS_Approval_Group getApprovalGroup();
}
