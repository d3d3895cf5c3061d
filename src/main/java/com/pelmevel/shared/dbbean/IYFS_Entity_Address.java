/*
 * Attaches a Person_Info_Key to an entity, named by Entity_Type, Entity_Key and Entity_Parent_Key,
 * under an Address_Type. It also holds an Action string, audit fields and a lockid counter. Three
 * getters with no setters reach the related IYFS_Person_Info, IYFS_Order_Header and
 * IYFS_Order_Line.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Entity_Address {
	public String getEntity_Address_Key();

	public void setEntity_Address_Key(String entity_Address_Key);

	public String getEntity_Type();

	public void setEntity_Type(String entity_Type);

	public String getEntity_Key();

	public void setEntity_Key(String entity_Key);

	public String getEntity_Parent_Key();

	public void setEntity_Parent_Key(String entity_Parent_Key);

	public String getAddress_Type();

	public void setAddress_Type(String address_Type);

	public String getPerson_Info_Key();

	public void setPerson_Info_Key(String person_Info_Key);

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

	public String getAction();

	public void setAction(String action);

	/**
	 * Both getOrder and getOrderLine are declared whatever the Entity_Type. The interface does not
	 * say which of them yields a related record for a given entity.
	 */
	public IYFS_Person_Info getPersonInfo();

	public IYFS_Order_Header getOrder();

	public IYFS_Order_Line getOrderLine();
}
