package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Bean contract for one semaphore, a named row (SCI_SEMAPHORE).
 */
public interface ISCI_Semaphore {

	public String getSemaphore_Key();

	public void setSemaphore_Key(String semaphore_Key);

	public String getSemaphore_Name();

	public void setSemaphore_Name(String semaphore_Name);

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
