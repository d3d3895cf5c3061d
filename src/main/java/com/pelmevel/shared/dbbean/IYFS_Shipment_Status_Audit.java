/*
 * Declares an audit row for one status change of a shipment: Old_Status and New_Status with their
 * YTimestamp dates, plus Reason_Code and Reason_Text. Shipment_Key and getShipment tie the row to
 * its shipment, and IYFS_Shipment_Hold_Type refers to such a row through its
 * Shipment_Status_Audit_Key.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Shipment_Status_Audit
{
	public String getShipment_Status_Audit_Key();
	public void setShipment_Status_Audit_Key(String key);
	public String getShipment_Key();
	public void setShipment_Key(String key);
	/**
	 * Old and new values are stored side by side, so a single row describes a transition; because
	 * Old_Status_Date and New_Status_Date are separate YTimestamps, nothing in the type forces the
	 * new date to follow the old one.
	 */
	public String getOld_Status();
	public void setOld_Status(String status);
	public String getNew_Status();
	public void setNew_Status(String status);
	public YTimestamp getOld_Status_Date();
	public void setOld_Status_Date(YTimestamp ts);
	public YTimestamp getNew_Status_Date();
	public void setNew_Status_Date(YTimestamp ts);
	public String getReason_Code();
	public void setReason_Code(String code);
	public String getReason_Text();
	public void setReason_Text(String text);
	public long getLockid();
	public void setLockid(long lockid);
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp ts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp ts);
	public String getCreateuserid();
	public void setCreateuserid(String userid);
	public String getModifyuserid();
	public void setModifyuserid(String userid);
	public String getCreateprogid();
	public void setCreateprogid(String progid);
	public String getModifyprogid();
	public void setModifyprogid(String progid);
	public IYFS_Shipment getShipment();
}
