/*
 * Declares the get and set contract for a status-change row. The row holds old and new status
 * strings with their YTimestamp dates, a reason code and reason text, a lock id and create/modify
 * stamps, and it exposes the related container through a getter only.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

@SuppressWarnings("serial")
public interface IYFS_Container_Status_Audit {

	public String getContainer_Status_Audit_Key();

	public void setContainer_Status_Audit_Key(String container_Status_Audit_Key);

	/**
	 * The container is stored as Container_Key, while getContainer below returns an
	 * IYFS_Shipment_Container and has no setter.
	 */
	public String getContainer_Key();

	public void setContainer_Key(String container_Key);

	public String getOld_Status();

	public void setOld_Status(String old_Status);

	public String getNew_Status();

	public void setNew_Status(String new_Status);

	/**
	 * The old and new dates have independent setters; nothing in the interface requires
	 * Old_Status_Date to come before New_Status_Date.
	 */
	public YTimestamp getOld_Status_Date();

	public void setOld_Status_Date(YTimestamp old_Status_Date);

	public YTimestamp getNew_Status_Date();

	public void setNew_Status_Date(YTimestamp new_Status_Date);

	public String getReason_Code();

	public void setReason_Code(String reason_Code);

	public String getReason_Text();

	public void setReason_Text(String reason_Text);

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

	public IYFS_Shipment_Container getContainer();

}
