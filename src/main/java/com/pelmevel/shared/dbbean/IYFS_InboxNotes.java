/*
 * Declares the accessor contract for a note attached to an inbox record. A note has its own key,
 * the owning Inbox_Key, a long sequence number, transaction ids, a reason code and the note text,
 * and a contact type, reference, time and user. It also has a satisfaction indicator, the common
 * audit columns and a lock counter. Columns are get/set pairs, and the owning inbox can only be
 * read.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_InboxNotes {

	public String getInbox_Notes_Key();

	public void setInbox_Notes_Key(String inbox_Notes_Key);

	public String getInbox_Key();

	public void setInbox_Key(String inbox_Key);

	/**
	 * Sequence_No is a primitive long, so it can never be null; a note always reports some number
	 * here.
	 */
	public long getSequence_No();

	public void setSequence_No(long sequence_No);

	public String getTranid();

	public void setTranid(String tranid);

	public String getAudit_Transaction_Id();

	public void setAudit_Transaction_Id(String audit_Transaction_Id);

	public String getReason_Code();

	public void setReason_Code(String reason_Code);

	public String getNote_Text();

	public void setNote_Text(String note_Text);

	public String getContact_Type();

	public void setContact_Type(String contact_Type);

	public String getContact_Reference();

	public void setContact_Reference(String contact_Reference);

	/**
	 * Contact_Time is a YTimestamp, the same type as the audit timestamps, so the two can be
	 * compared directly.
	 */
	public YTimestamp getContact_Time();

	public void setContact_Time(YTimestamp contact_Time);

	public String getContact_User();

	public void setContact_User(String contact_User);

	public String getCustomer_Sat_Indicator();

	public void setCustomer_Sat_Indicator(String customer_Sat_Indicator);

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

	/**
	 * The owning inbox is read-only here; setInbox_Key changes the stored key string but this
	 * interface offers no way to replace the related object.
	 */
	public IYFS_Inbox getInbox();

}
