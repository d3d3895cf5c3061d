/*
 * Declares the same column set as IYFS_Answer_Set_Master under its own Answer_Set_Tran key:
 * question type, primary and secondary table name and reference key, action, a lockid and audit
 * fields. It exposes a read-only answer list and order header bean rather than a customer.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Answer_Set_Tran {

	public String getAnswer_Set_Tran_Key();

	public void setAnswer_Set_Tran_Key(String answer_Set_Tran_Key);

	public String getQuestion_Type();

	public void setQuestion_Type(String question_Type);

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

	/**
	 * getAnswerList returns a raw List, so each element must be cast by the caller.
	 */
	public List getAnswerList();

	/**
	 * The order header getter has no setter, so this interface cannot reassign the related order.
	 */
	public IYFS_Order_Header getOrder();

}
