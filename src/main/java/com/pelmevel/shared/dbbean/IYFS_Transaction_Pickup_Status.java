/*
 * Describes a pickup-status record as getter/setter pairs for String keys, a status, a String
 * mandatory flag, audit timestamps, user and program ids and a lock id. Two read-only navigators
 * at the end return the related transaction and status beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Transaction_Pickup_Status {
	public String getTransaction_Pick_Sts_Key();

	public void setTransaction_Pick_Sts_Key(String transactionPickStsKey);

	public String getTransaction_Key();

	public void setTransaction_Key(String transactionKey);

	public String getProcess_Type_Key();

	public void setProcess_Type_Key(String processTypeKey);

	public String getStatus();

	public void setStatus(String status);

	public String getIs_Mandatory();

	public void setIs_Mandatory(String isMandatory);

	/**
	 * Unlike the String fields, the lock id is a primitive long and cannot hold null.
	 */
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

	/**
	 * These two navigators have no matching setters.
	 */
	public IYFS_Transaction getTransactionForTranPickupSts();
	public IYFS_Status getStatusForTranPickupSts();
}
