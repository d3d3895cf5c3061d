/*
 * Declares accessors for a lookup row that maps a Country_Code and a Zip_Code to a Urc value, all
 * String, together with the common audit columns.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYCS_UPS_Routing_Code
{
	public String getUps_Routing_Code_Key();
	public void setUps_Routing_Code_Key(String value);

	public String getCountry_Code();
	public void setCountry_Code(String value);

	/**
	 * Zip_Code is a String, so codes with leading zeros or letters keep their exact text.
	 */
	public String getZip_Code();
	public void setZip_Code(String value);

	public String getUrc();
	public void setUrc(String value);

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
