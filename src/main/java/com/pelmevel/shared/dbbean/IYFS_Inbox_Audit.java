package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Declares the accessor contract for an audit entry on an inbox record. Each entry keeps a
 * transaction type and the before and after values of the assigned user, queue and status, as
 * from/to String pairs. It also keeps a reason code and text, the owner type and key, the common
 * audit columns and a lock counter. The owning inbox can only be read.
 */
public interface IYFS_Inbox_Audit {

	public String getInbox_Audit_Key();

	public void setInbox_Audit_Key(String inbox_Audit_Key);

	public String getOwner_Type();

	public void setOwner_Type(String owner_Type);

	public String getOwner_Key();

	public void setOwner_Key(String owner_Key);

	public String getInbox_Key();

	public void setInbox_Key(String inbox_Key);

	public String getTransaction_Type();

	public void setTransaction_Type(String transaction_Type);

	/**
	 * Each from/to pair is set independently, so a caller recording a change must set both sides;
	 * a side left unset stays null or holds whatever value was stored before.
	 */
	public String getFrom_User_Key();

	public void setFrom_User_Key(String from_User_Key);

	public String getTo_User_Key();

	public void setTo_User_Key(String to_User_Key);

	public String getFrom_Queue_Key();

	public void setFrom_Queue_Key(String from_Queue_Key);

	public String getTo_Queue_Key();

	public void setTo_Queue_Key(String to_Queue_Key);

	public String getFrom_Status();

	public void setFrom_Status(String from_Status);

	public String getTo_Status();

	public void setTo_Status(String to_Status);

	public String getReason_Code();

	public void setReason_Code(String reason_Code);

	public String getReason_Text();

	public void setReason_Text(String reason_Text);

	/**
	 * The lock counter is a primitive long and so is never null.
	 */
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
	 * Read-only link to the inbox named by Inbox_Key; there is no setter for the related object.
	 */
	public IYFS_Inbox getInbox();

}
