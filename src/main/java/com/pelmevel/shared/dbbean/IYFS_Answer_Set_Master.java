/*
 * Declares get/set pairs for an answer set master record identified by its key and a question
 * type. It holds primary and secondary table name and reference-key pairs, an action string, a
 * lockid and audit fields. A customer bean and an answer list are read-only.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Answer_Set_Master {

	public String getAnswer_Set_Master_Key();

	public void setAnswer_Set_Master_Key(String answer_Set_Master_Key);

	public String getQuestion_Type();

	public void setQuestion_Type(String question_Type);

	/**
	 * Table names and reference keys are plain Strings, so the interface does not tie them to any
	 * particular table.
	 */
	public String getPrimary_Table_Name();

	public void setPrimary_Table_Name(String primary_Table_Name);

	public String getPrimary_Table_Ref_Key();

	public void setPrimary_Table_Ref_Key(String primary_Table_Ref_Key);

	public String getSecondary_Table_Name();

	public void setSecondary_Table_Name(String secondary_Table_Name);

	public String getSecondary_Table_Ref_Key();

	public void setSecondary_Table_Ref_Key(String secondary_Table_Ref_Key);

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

	public IYFS_Customer getCustomer();

	/**
	 * This is a raw List, so elements are returned as Object and need a cast.
	 */
	public List getAnswerList();

}
