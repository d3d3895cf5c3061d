/*
 * Declares the read/write contract for a status transition row. The row pairs a current
 * Inventory_Status with a New_Inventory_Status under a zone ID and node key, plus lock and audit
 * columns. Each column is a getter paired with a same-typed setter. Four read-only getters then
 * return the zone, both status beans and the ship node.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Inventory_Status_Tran {

	public String getInventory_Status_Tran_Key();

	public void setInventory_Status_Tran_Key(String newVal);

	public String getZone_Id();

	public void setZone_Id(String newVal);

	public String getNode_Key();

	public void setNode_Key(String newVal);

	public String getInventory_Status();

	public void setInventory_Status(String newVal);

	public String getNew_Inventory_Status();

	public void setNew_Inventory_Status(String newVal);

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

	/* End of DBDataBean Getter setter methods */
	
	public IYFS_Zone getZone();
	/**
	 * getInventoryStatus and getNewInventoryStatus both return IYFS_Inventory_Status, one for each
	 * status string. Nothing in this contract forces the two to differ.
	 */
	public IYFS_Inventory_Status getInventoryStatus();
	public IYFS_Inventory_Status getNewInventoryStatus();
	/**
	 * getShip_Node has the same name and return type as in IYFS_Inventory_Status, so one method in
	 * a class implementing both interfaces satisfies both.
	 */
	public IYFS_Ship_Node getShip_Node();

}
