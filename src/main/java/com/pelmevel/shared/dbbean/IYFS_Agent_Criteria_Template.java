/*
 * Declares get/set pairs for an agent criteria template record: its own key, a base transaction
 * key, an XML message string, a lockid and the usual audit timestamps, user ids and program ids.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Agent_Criteria_Template {

	public String getAgent_Criteria_Template_Key();

	public void setAgent_Criteria_Template_Key(String agent_Criteria_Template_Key);

	/**
	 * Unlike IYFS_Agent_Criteria, no getter for a related transaction bean is declared, so only
	 * the raw base transaction key is reachable through this contract.
	 */
	public String getBase_Transaction_Key();

	public void setBase_Transaction_Key(String base_Transaction_Key);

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

}
