/*
 * Declares accessors for a manifest header row, with a getter and a setter for each column.
 * Carrier, Manifest_Number, Pickup_Date and Shipper_Account_Number match members of
 * IYCS_Manifest_Ups_Dtl by name and type. Status and PickUp_Summary_No exist only here.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYCS_Manifest_Ups_Hdr
{
	public String getManifest_Ups_Hdr_Key();
	public void setManifest_Ups_Hdr_Key(String value);

	public String getCarrier();
	public void setCarrier(String value);

	public String getManifest_Number();
	public void setManifest_Number(String value);

	/**
	 * Status is a free String, and this interface fixes no set of allowed values.
	 */
	public String getStatus();
	public void setStatus(String value);

	public YDate getPickup_Date();
	public void setPickup_Date(YDate value);

	public String getShipper_Account_Number();
	public void setShipper_Account_Number(String value);

	public String getPickUp_Summary_No();
	public void setPickUp_Summary_No(String value);

	public long getLockid();
	public void setLockid(long value);

	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp value);

	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp value);

	public String getCreateuserid();
	public void setCreateuserid(String value);

	public String getModifyuserid();
	public void setModifyuserid(String value);

	public String getCreateprogid();
	public void setCreateprogid(String value);

	public String getModifyprogid();
	public void setModifyprogid(String value);

}
