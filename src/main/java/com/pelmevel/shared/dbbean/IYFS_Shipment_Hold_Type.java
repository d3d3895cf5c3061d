/*
 * Declares a hold record attached to one shipment: Shipment_Key names the shipment, Hold_Type and
 * Status describe the hold, and Last_Hold_Type_Date, Reason_Text, Transaction_Id and
 * Shipment_Status_Audit_Key record context for its latest change. getShipment navigates to the
 * shipment, and getShipmentHoldTypeLogList navigates to log entries, which carry this record's
 * Shipment_Hold_Type_Key and navigate back through getShipmentHoldType.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Shipment_Hold_Type
{
	public String getShipment_Hold_Type_Key();
	public void setShipment_Hold_Type_Key(String key);
	public String getShipment_Key();
	public void setShipment_Key(String key);
	public String getHold_Type();
	public void setHold_Type(String type);
	public String getStatus();
	public void setStatus(String status);
	public YTimestamp getLast_Hold_Type_Date();
	public void setLast_Hold_Type_Date(YTimestamp ts);
	public String getReason_Text();
	public void setReason_Text(String text);
	public String getTransaction_Id();
	public void setTransaction_Id(String id);
	public String getShipment_Status_Audit_Key();
	public void setShipment_Status_Audit_Key(String key);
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
	/**
	 * Raw List whose element type, IYFS_Shipment_Hold_Type_Log, is named only in the comment, so
	 * the caller must cast each element.
	 */
	public List/*< IYFS_Shipment_Hold_Type_Log >*/ getShipmentHoldTypeLogList();
}
