/*
 * Declares get/set pairs for an aisle user constraint record, which ties a node key, an aisle
 * number and an aisle suffix to a maximum user count, alongside a lockid and audit fields. The
 * related ship node is exposed through a getter only.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Aisle_User_Constraint {

	public String getAisle_User_Constraint_Key();

	public void setAisle_User_Constraint_Key(String aisle_User_Constraint_Key);

	public String getNode_Key();

	public void setNode_Key(String node_Key);

	/**
	 * Aisle number and maximum users allowed are primitive longs, so a missing value cannot be
	 * expressed through these methods.
	 */
	public long getAisle_Number();

	public void setAisle_Number(long aisle_Number);

	public String getAisle_Suffix();

	public void setAisle_Suffix(String aisle_Suffix);

	public long getMaximum_Users_Allowed();

	public void setMaximum_Users_Allowed(long maximum_Users_Allowed);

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

	public IYFS_Ship_Node getShipNode();

}
