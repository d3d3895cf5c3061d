/*
 * Declares the accessor contract for an index sync record. It pairs an index name with an
 * enterprise code and a String In_Sync flag, and carries the common audit columns and a lock
 * counter. The related index status can only be read.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Index_Sync {

	public String getIndex_Sync_Key();

	public void setIndex_Sync_Key(String index_Sync_Key);

	public String getIndex_Name();

	public void setIndex_Name(String index_Name);

	public String getEnterprise_Code();

	public void setEnterprise_Code(String enterprise_Code);

	/**
	 * In_Sync is a String, not a boolean, so its allowed values are not enforced by the type and
	 * null is possible.
	 */
	public String getIn_Sync();

	public void setIn_Sync(String in_Sync);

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

	public long getLockid();

	public void setLockid(long lockid);

	/**
	 * Read-only link to the status record; there is no setter.
	 */
	public IYFS_Index_Status getIndexStatus();

}
