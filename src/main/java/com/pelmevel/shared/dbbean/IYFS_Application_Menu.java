/*
 * Declares get/set pairs for an application menu record tying a menu id, application name and menu
 * key to a system defined string, a lockid and audit fields. The related menu bean has a getter
 * only.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Application_Menu {

	public String getApplication_Menu_Key();

	public void setApplication_Menu_Key(String application_Menu_Key);

	public String getMenu_Id();

	public void setMenu_Id(String menu_Id);

	public String getApplication_Name();

	public void setApplication_Name(String application_Name);

	public String getMenu_Key();

	public void setMenu_Key(String menu_Key);

	/**
	 * System_Defined is a String rather than a boolean, so the contract places no limit on its
	 * values.
	 */
	public String getSystem_Defined();

	public void setSystem_Defined(String system_Defined);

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

	public IYFS_Menu getMenu();

}
