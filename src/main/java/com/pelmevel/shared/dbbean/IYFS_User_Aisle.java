/*
 * Describes a user's aisle assignment at a node: user and session ids, an aisle number with a
 * String suffix, and zone and location ids, plus audit columns and a lock id. It declares no
 * navigators, so related records are reached through the key fields only.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_User_Aisle {
	public String getUser_Aisle_Key();

	public void setUser_Aisle_Key(String userAisleKey);

	public String getNode_Key();

	public void setNode_Key(String nodeKey);

	public String getUser_Id();

	public void setUser_Id(String userId);

	public String getSession_Id();

	public void setSession_Id(String sessionId);

	/**
	 * The aisle number is a primitive long and the suffix a separate String, so an aisle such as
	 * 12 with suffix A is held in two fields.
	 */
	public long getAisle_Number();

	public void setAisle_Number(long aisleNumber);

	public String getAisle_Suffix();

	public void setAisle_Suffix(String aisleSuffix);

	public String getZone_Id();

	public void setZone_Id(String zoneId);

	public String getLocation_Id();

	public void setLocation_Id(String locationId);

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
}
