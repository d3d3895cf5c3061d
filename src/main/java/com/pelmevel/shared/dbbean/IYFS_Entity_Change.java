/*
 * Records a change through get/set pairs. It holds the Entity name and Entity_Key it concerns and
 * a DB_Operation string. It also holds the Colony_Id, Table_Type and Organization_Code, the
 * Change_Project_Key and Change_Request_Key, a separate Locking_Entity pair, two export flags,
 * audit fields and a lockid counter. Three getters with no setters reach the IYFS_Change_Request,
 * IYFS_Change_Project and IYFS_Organization.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Entity_Change {
	public String getEntity_Change_Key();

	public void setEntity_Change_Key(String entity_Change_Key);

	public String getColony_Id();

	public void setColony_Id(String colony_Id);

	public String getTable_Type();

	public void setTable_Type(String table_Type);

	public String getOrganization_Code();

	public void setOrganization_Code(String organization_Code);

	public String getChange_Project_Key();

	public void setChange_Project_Key(String change_Project_Key);

	public String getChange_Request_Key();

	public void setChange_Request_Key(String change_Request_Key);

	/**
	 * Locking_Entity and Locking_Entity_Key form a second entity reference beside Entity and
	 * Entity_Key. IYFS_Entity_Lock declares accessors with the same Entity, Entity_Key and change
	 * key names.
	 */
	public String getLocking_Entity();

	public void setLocking_Entity(String locking_Entity);

	public String getLocking_Entity_Key();

	public void setLocking_Entity_Key(String locking_Entity_Key);

	public String getEntity();

	public void setEntity(String entity);

	public String getEntity_Key();

	public void setEntity_Key(String entity_Key);

	public String getDB_Operation();

	public void setDB_Operation(String dB_Operation);

	/**
	 * Exported and Sync_Exported are two separate String flags, and the interface links neither
	 * one to the other.
	 */
	public String getExported();

	public void setExported(String exported);

	public String getSync_Exported();

	public void setSync_Exported(String sync_Exported);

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

	public IYFS_Organization getOrganization();
}
