/*
 * Names an Entity and Entity_Key together with a Change_Project_Key and Change_Request_Key, plus
 * audit fields and a lockid counter, all as get/set pairs. Two getters with no setters return the
 * related IYFS_Change_Request and IYFS_Change_Project.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Entity_Lock {
	public String getEntity_Lock_Key();

	public void setEntity_Lock_Key(String entity_Lock_Key);

	public String getEntity();

	public void setEntity(String entity);

	public String getEntity_Key();

	public void setEntity_Key(String entity_Key);

	/**
	 * The change keys are Strings with setters. The related objects come only from
	 * getChangeRequest and getChangeProject, which have no setters.
	 */
	public String getChange_Project_Key();

	public void setChange_Project_Key(String change_Project_Key);

	public String getChange_Request_Key();

	public void setChange_Request_Key(String change_Request_Key);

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

	public IYFS_Change_Request getChangeRequest();

	public IYFS_Change_Project getChangeProject();
}
