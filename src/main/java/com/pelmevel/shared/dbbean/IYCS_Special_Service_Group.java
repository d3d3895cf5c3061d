/*
 * Declares accessors for a row that places one special service into a Special_Service_Group for a
 * carrier. Each row has room for only one Special_Service, so a group with several services takes
 * several rows.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYCS_Special_Service_Group
{
	public String getSpecial_Service_Group_Key();
	public void setSpecial_Service_Group_Key(String value);

	public String getCarrier();
	public void setCarrier(String value);

	/**
	 * Group and service are both Strings, and this interface does not check either of them against
	 * IYCS_Special_Service.
	 */
	public String getSpecial_Service_Group();
	public void setSpecial_Service_Group(String value);

	public String getSpecial_Service();
	public void setSpecial_Service(String value);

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
