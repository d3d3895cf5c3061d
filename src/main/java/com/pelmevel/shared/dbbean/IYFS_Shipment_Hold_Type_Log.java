/*
 * Declares one log entry for a shipment hold, with its own Shipment_Hold_Type_Log_Key, and points
 * at its hold through Shipment_Hold_Type_Key. It repeats the Reason_Text, Transaction_Id and
 * Status columns found on the hold record and adds User_Id. getShipmentHoldType returns the hold
 * as an IYFS_Shipment_Hold_Type. It also carries Lockid and the create/modify audit columns.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Shipment_Hold_Type_Log
{
	public String getShipment_Hold_Type_Log_Key();
	public void setShipment_Hold_Type_Log_Key(String key);
	public String getShipment_Hold_Type_Key();
	public void setShipment_Hold_Type_Key(String key);
	public String getReason_Text();
	public void setReason_Text(String text);
	public String getTransaction_Id();
	public void setTransaction_Id(String id);
	public String getUser_Id();
	public void setUser_Id(String id);
	public String getStatus();
	public void setStatus(String status);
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
	public IYFS_Shipment_Hold_Type getShipmentHoldType();
}
