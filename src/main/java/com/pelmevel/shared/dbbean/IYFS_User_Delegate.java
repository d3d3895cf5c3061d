/*
 * Describes a delegation from one user id to a delegate user id, with a purpose, effective start
 * and end dates, an active flag and a primary-delegate flag. A read-only navigator returns a user
 * bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_User_Delegate {
	public String getUser_Delegate_Key();

	public void setUser_Delegate_Key(String userDelegateKey);

	public String getUser_ID();

	public void setUser_ID(String userID);

	public String getDelegate_User_ID();

	public void setDelegate_User_ID(String delegateUserID);

	public String getDelegation_Purpose();

	public void setDelegation_Purpose(String delegationPurpose);

	/**
	 * Effective dates use YDate while the audit columns use YTimestamp; both are reference types
	 * and may be null.
	 */
	public YDate getEffective_Start_Date();

	public void setEffective_Start_Date(YDate effectiveStartDate);

	public YDate getEffective_End_Date();

	public void setEffective_End_Date(YDate effectiveEndDate);

	/**
	 * The active and primary-delegate flags are Strings, not booleans.
	 */
	public String getActive_Flag();

	public void setActive_Flag(String activeFlag);

	public String getIs_Primary_Delegate();

	public void setIs_Primary_Delegate(String isPrimaryDelegate);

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

	public IYFS_User getUser();
}
