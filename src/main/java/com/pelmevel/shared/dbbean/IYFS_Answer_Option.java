/*
 * Declares get/set pairs for an answer option record: its key, value, description, question key
 * and type, organization code and sequence number, plus a lockid and audit fields. The related
 * question and two child lists are read-only.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Answer_Option {

	public String getAnswer_Option_Key();

	public void setAnswer_Option_Key(String answer_Option_Key);

	public String getAnswer_Option_Value();

	public void setAnswer_Option_Value(String answer_Option_Value);

	public String getDescription();

	public void setDescription(String description);

	public String getQuestion_Key();

	public void setQuestion_Key(String question_Key);

	public String getQuestion_Type();

	public void setQuestion_Type(String question_Type);

	public String getOrganization_Code();

	public void setOrganization_Code(String organization_Code);

	/**
	 * Sequence number is a primitive long, so it cannot be null.
	 */
	public long getSequence_No();

	public void setSequence_No(long sequence_No);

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

	public IYFS_Question getQuestion();

	/**
	 * Both lists are raw java.util.List, so elements come back as Object and callers must cast
	 * them, because the element types are not declared in this contract.
	 */
	public List getAnswerCapacityImpactList();

	public List getFollowupQuestionList();

}
