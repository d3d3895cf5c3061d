/*
 * Declares accessors for an adapter record: a key, a name, a resource id, a class name, an icon, a
 * description and the shared lock and audit columns. It has no association getters.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This interface defines the contract for YFS_Adapter table.
 *
 */
public interface IYFS_Adapter {


	public String getAdapterKey();
	public void setAdapterKey(String p_AdapterKey);
	public String getAdapterName();
	public void setAdapterName(String p_AdapterName);
	public String getAdapterResourceId();
	public void setAdapterResourceId(String p_AdapterResourceId);
	/**
	 * Class name is a plain String, and nothing in this interface loads or checks the class it
	 * names.
	 */
	public String getClassName();
	public void setClassName(String p_ClassName);
	public String getIcon();
	public void setIcon(String p_Icon);
	public String getAdapterDescription();
	public void setAdapterDescription(String p_AdapterDescription);
	public long getLockid();
	public void setLockid(long p_Lockid);
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp p_Createts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp p_Modifyts);
	public String getCreateuserid();
	public void setCreateuserid(String p_Createuserid);
	public String getModifyuserid();
	public void setModifyuserid(String p_Modifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String p_Createprogid);
	public String getModifyprogid();
	public void setModifyprogid(String p_Modifyprogid);

}
