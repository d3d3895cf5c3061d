/*
 * Declares the accessor contract for a user interface state record. It holds string values for
 * application, screen and component names, a login id and a definition text, plus audit stamps,
 * user and program ids and a long lockid. Callers read and write each field through a matching
 * get/set pair.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPlt_User_Ui_State
{
	public String getPlt_User_Ui_State_Key();

	public void setPlt_User_Ui_State_Key( String plt_User_Ui_State_Key );

	public String getApplication_Name();

	public void setApplication_Name( String application_Name );

	public String getScreen_Name();

	public void setScreen_Name( String screen_Name );

	public String getComponent_Name();

	public void setComponent_Name( String component_Name );

	public String getLoginid();

	public void setLoginid( String loginid );

	public String getDefinition();

	public void setDefinition( String definition );

	public YTimestamp getCreatets();

	public void setCreatets( YTimestamp createts );

	public YTimestamp getModifyts();

	public void setModifyts( YTimestamp modifyts );

	public String getCreateuserid();

	public void setCreateuserid( String createuserid );

	public String getModifyuserid();

	public void setModifyuserid( String modifyuserid );

	public String getCreateprogid();

	public void setCreateprogid( String createprogid );

	public String getModifyprogid();

	public void setModifyprogid( String modifyprogid );

	public long getLockid();

	public void setLockid( long lockid );

	/**
	 * This is the only accessor without a setter, so the IYFS_User can be fetched through this
	 * interface but never assigned.
	 */
	public IYFS_User getUser();

}
