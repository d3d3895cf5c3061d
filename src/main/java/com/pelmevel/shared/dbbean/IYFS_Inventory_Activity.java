/*
 * Declares the accessor contract for an inventory activity record. It has an inventory item key, a
 * node key, a purpose, a String processed flag and a next processing timestamp. It also carries
 * the common audit columns and a lock counter. The related ship node can only be read.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Inventory_Activity {

	public String getInventory_Activity_Key();

	public void setInventory_Activity_Key(String inventory_Activity_Key);

	public String getInventory_Item_Key();

	public void setInventory_Item_Key(String inventory_Item_Key);

	/**
	 * Processed_Flag is a String, not a boolean, so its values are not limited by the type and
	 * null is possible.
	 */
	public String getProcessed_Flag();

	public void setProcessed_Flag(String processed_Flag);

	public String getNode_Key();

	public void setNode_Key(String node_Key);

	public String getPurpose();

	public void setPurpose(String purpose);

	/**
	 * A YTimestamp, the same type as the audit timestamps, so the two can be compared directly.
	 */
	public YTimestamp getNext_Processing_Ts();

	public void setNext_Processing_Ts(YTimestamp next_Processing_Ts);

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
	 * The related object is read-only here; Node_Key is the column this interface lets callers
	 * change.
	 */
	public IYFS_Ship_Node getShipNode();

}
