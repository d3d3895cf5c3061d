/*
 * Describes an error code record through get/set pairs: code, message, severity and
 * System_Defined_Code strings, audit fields and a lockid counter. Its cause-and-action entries
 * come from getError_Cause_ActionList, a raw List with no setter. IYFS_Error_Cause_Action links
 * back through getErrorCodeForErrorCauseAction.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Error_Code {
	public String getError_Code_Key();

	public void setError_Code_Key(String error_Code_Key);

	public String getError_Code();

	public void setError_Code(String error_Code);

	public String getError_Message();

	public void setError_Message(String error_Message);

	/**
	 * Error_Severity and System_Defined_Code are Strings, so their permitted values are left to
	 * implementations.
	 */
	public String getError_Severity();

	public void setError_Severity(String error_Severity);

	public String getSystem_Defined_Code();

	public void setSystem_Defined_Code(String system_Defined_Code);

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

	public List getError_Cause_ActionList();
}
