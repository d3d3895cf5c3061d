/*
 * Declares get/set pairs for an answer tran record: its key, its answer set tran key, a question
 * id, an answer value and an action, along with a lockid and audit fields. It mirrors
 * IYFS_Answer_Master but points at IYFS_Answer_Set_Tran.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Answer_Tran {

	public String getAnswer_Tran_Key();

	public void setAnswer_Tran_Key(String answer_Tran_Key);

	public String getAnswer_Set_Tran_Key();

	public void setAnswer_Set_Tran_Key(String answer_Set_Tran_Key);

	public String getQuestion_ID();

	public void setQuestion_ID(String question_ID);

	public String getAnswer_Value();

	public void setAnswer_Value(String answer_Value);

	public String getAction();

	public void setAction(String action);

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

	/**
	 * The answer set bean is read-only, and only its key is writable through this interface.
	 */
	public IYFS_Answer_Set_Tran getAnswerSet();

}
