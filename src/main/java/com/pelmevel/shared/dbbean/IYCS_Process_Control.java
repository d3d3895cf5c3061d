/*
 * Declares accessors for a row that pairs a carrier and an API name with a Logic_Switch value, all
 * three String, plus the audit columns shared by the IYCS_ interfaces.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYCS_Process_Control
{
	public String getProcess_Control_Key();
	public void setProcess_Control_Key(String value);

	public String getCarrier();
	public void setCarrier(String value);

	public String getApi_Name();
	public void setApi_Name(String value);

	/**
	 * Logic_Switch is a String, so this type does not limit the values it may take.
	 */
	public String getLogic_Switch();
	public void setLogic_Switch(String value);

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
