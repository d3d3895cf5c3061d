/*
 * Declares a record of requested tag and lot attributes for one shipment line, with its own
 * Shipment_Line_Req_Tag_Key and holding both Shipment_Key and Shipment_Line_Key.
 * Lot_Manufacture_Date is a YDate, while the create and modify columns are YTimestamp values.
 * getShipmentLine navigates back to the line, which exposes this record through
 * getShipmentLineInvAttRequest.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Shipment_Line_Req_Tag
{
	public String getShipment_Line_Req_Tag_Key();
	public void setShipment_Line_Req_Tag_Key(String key);
	public String getShipment_Key();
	public void setShipment_Key(String key);
	public String getShipment_Line_Key();
	public void setShipment_Line_Key(String key);
	public String getTag_Number();
	public void setTag_Number(String no);
	public String getLot_Number();
	public void setLot_Number(String no);
	public String getLot_Key_Reference();
	public void setLot_Key_Reference(String ref);
	public YDate getLot_Manufacture_Date();
	public void setLot_Manufacture_Date(YDate date);
	/**
	 * Lot_Attribute1 to Lot_Attribute3 are three free String slots whose meaning is not fixed by
	 * this contract.
	 */
	public String getLot_Attribute1();
	public void setLot_Attribute1(String att);
	public String getLot_Attribute2();
	public void setLot_Attribute2(String att);
	public String getLot_Attribute3();
	public void setLot_Attribute3(String att);
	public String getRevision_No();
	public void setRevision_No(String revision);
	public String getBatch_No();
	public void setBatch_No(String no);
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
	public long getLockid();
	public void setLockid(long lockid);

	/**
	 * Action is a String column outside the base set, declared the same way on IYFS_Shipment_Line.
	 */
	public String getAction();
	public void setAction(String action);

	public IYFS_Shipment_Line getShipmentLine();
}
