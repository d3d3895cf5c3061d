/*
 * Declares the bean contract for one approval step on an order, identified by the order header key
 * and a sequence. Each step names a team, user group, user, delegate and approver, an approval
 * group key, a numeric status, a predecessor sequence, a mandatory value, an approval cycle and
 * approver comments. Read-only accessors return the current order, the order, the approval group
 * and a raw list of approval details.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Order_Approval {

	public String getOrder_Approval_Key();
	public void setOrder_Approval_Key(String value);

	public String getOrder_Header_Key();
	public void setOrder_Header_Key(String value);

	/**
	 * Sequence is a boxed Long, so a step can exist with no sequence set.
	 */
	public Long getSequence();
	public void setSequence(Long value);

	public String getTeam_Code();
	public void setTeam_Code(String value);

	public String getUser_Group_ID();
	public void setUser_Group_ID(String value);

	public String getUser_ID();
	public void setUser_ID(String value);

	public String getDelegate_User_ID();
	public void setDelegate_User_ID(String value);

	public String getApprover_User_ID();
	public void setApprover_User_ID(String value);

	public String getApproval_Group_Key();
	public void setApproval_Group_Key(String value);

	/**
	 * Status is a boxed Long rather than a String, so it can be null and is compared as a number.
	 */
	public Long getStatus();
	public void setStatus(Long value);

	/**
	 * The predecessor sequence is a String while Sequence is a Long, so matching a step to its
	 * predecessor needs a conversion between the two types.
	 */
	public String getPredecessor_Order_Appr_Seq();
	public void setPredecessor_Order_Appr_Seq(String value);

	public String getIs_Mandatory();
	public void setIs_Mandatory(String value);

	public String getApproval_Cycle();
	public void setApproval_Cycle(String value);

	public String getApprover_Comments();
	public void setApprover_Comments(String value);

	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp value);

	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp value);

	public String getCreateuserid();
	public void setCreateuserid(String value);

	public String getModifyuserid();
	public void setModifyuserid(String value);

	public String getCreateprogid();
	public void setCreateprogid(String value);

	public String getModifyprogid();
	public void setModifyprogid(String value);

	public long getLockid();
	public void setLockid(long value);

	public IYFS_Order_Header getCurrentOrder();

	public IYFS_Order_Header getOrder();

	public IYFS_Approval_Group getApprovalGroup();

	public List getOrderApprovalDetailList();


}
