/*
 * Declares get/set pairs for an answer master record: its own key, the answer set master key, a
 * question id, an answer value and an action string, with a lockid and audit fields.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Answer_Master {

	public String getAnswer_Master_Key();

	public void setAnswer_Master_Key(String answer_Master_Key);

	public String getAnswer_Set_Master_Key();

	public void setAnswer_Set_Master_Key(String answer_Set_Master_Key);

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
	 * The related answer set bean is read-only, so the separate Answer_Set_Master_Key accessors
	 * are the only set-related members that can be written.
	 */
	public IYFS_Answer_Set_Master getAnswerSet();

}
