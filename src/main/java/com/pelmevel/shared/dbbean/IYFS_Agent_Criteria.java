/*
 * Declares the accessors for an agent criteria record: a get/set pair for each stored column,
 * covering its key and id, the transaction, flow and server keys, an XML message string, a lockid,
 * audit timestamps, user ids and program ids. It also declares read-only getters for three related
 * beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Agent_Criteria {

	public String getAgent_Criteria_Key();

	public void setAgent_Criteria_Key(String agent_Criteria_Key);

	public String getAgent_Criteria_Id();

	public void setAgent_Criteria_Id(String agent_Criteria_Id);

	public String getTransaction_Key();

	public void setTransaction_Key(String transaction_Key);

	public String getFlow_Key();

	public void setFlow_Key(String flow_Key);

	public String getServer_Key();

	public void setServer_Key(String server_Key);

	public String getMessage_Xml();

	public void setMessage_Xml(String message_Xml);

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
	 * Transaction, flow and server have getters only, so this interface offers no way to replace
	 * those related beans directly.
	 */
	public IYFS_Transaction getTransaction();

	public IYFS_Flow getFlow();

	public IYFS_Server getServer();

}
