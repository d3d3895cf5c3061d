/*
 * Declares the read/write contract for an inventory status row: a status code and description
 * under a node key, tagged with a supply type, plus lock and audit columns. Each column is a
 * getter paired with a same-typed setter. After those come read-only getters for the supply type
 * bean, the ship node bean and two lists.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Inventory_Status {

	public String getInventory_Status_Key();

	public void setInventory_Status_Key(String newVal);

	public String getNode_Key();

	public void setNode_Key(String newVal);

	public String getInventory_Status();

	public void setInventory_Status(String newVal);

	public String getDescription();

	public void setDescription(String newVal);

	public String getSupply_Type();

	public void setSupply_Type(String newVal);

	public long getLockid();

	public void setLockid(long newVal);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp newVal);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp newVal);

	public String getCreateuserid();

	public void setCreateuserid(String newVal);

	public String getModifyuserid();

	public void setModifyuserid(String newVal);

	public String getCreateprogid();

	public void setCreateprogid(String newVal);

	public String getModifyprogid();

	public void setModifyprogid(String newVal);
	
	/**
	 * getSupplyType returns an IYFS_Inventory_Supply_Type bean, while getSupply_Type returns the
	 * String column. Neither method sets the other.
	 */
	public IYFS_Inventory_Supply_Type getSupplyType();
	
	public IYFS_Ship_Node getShip_Node();

	/* End of DBDataBean Getter setter methods */
	
	public List getInventoryStatusTransitionList();
	/**
	 * Both list getters return a raw List, so their elements come back as Object and need a cast.
	 * They are separate methods, and an implementation must supply each one.
	 */
	public List getInventory_Status_TranList();
}
