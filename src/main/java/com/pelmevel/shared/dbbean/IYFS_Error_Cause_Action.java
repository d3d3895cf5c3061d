/*
 * Holds a Cause and an Action string under an Error_Code_Key, with Seq_No and Sub_Seq_No numbers,
 * a Transaction_Key, audit fields and a lockid counter. getErrorCodeForErrorCauseAction returns
 * the parent IYFS_Error_Code, and that interface declares getError_Cause_ActionList.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Error_Cause_Action {
	public String getError_Cause_Action_Key();

	public void setError_Cause_Action_Key(String error_Cause_Action_Key);

	public String getError_Code_Key();

	public void setError_Code_Key(String error_Code_Key);

	/**
	 * Both sequence numbers are primitive longs, so neither is ever null. The interface sets no
	 * uniqueness or range rule on them.
	 */
	public long getSeq_No();

	public void setSeq_No(long seq_No);

	public long getSub_Seq_No();

	public void setSub_Seq_No(long sub_Seq_No);

	public String getTransaction_Key();

	public void setTransaction_Key(String transaction_Key);

	public String getCause();

	public void setCause(String cause);

	public String getAction();

	public void setAction(String action);

	public long getLockid();

	public void setLockid(long lockid);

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

	public IYFS_Error_Code getErrorCodeForErrorCauseAction();
}
