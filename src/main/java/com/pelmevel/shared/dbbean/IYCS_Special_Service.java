/*
 * Declares accessors for a carrier's special service code and its Description, all String,
 * together with the common audit columns.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYCS_Special_Service
{
	public String getSpecial_Service_Key();
	public void setSpecial_Service_Key(String value);

	public String getCarrier();
	public void setCarrier(String value);

	/**
	 * The same Special_Service name and String type appear on IYCS_Special_Service_Group, where a
	 * group value is paired with it.
	 */
	public String getSpecial_Service();
	public void setSpecial_Service(String value);

	public String getDescription();
	public void setDescription(String value);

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
