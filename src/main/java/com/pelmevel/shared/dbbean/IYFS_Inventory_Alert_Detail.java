/*
 * Declares the accessor contract for one detail line of an inventory alert. It has the item and
 * alert keys, a maximum ship date, an effective start and until window, an available quantity, a
 * String on-hand flag and a procured quantity. It also carries the common audit columns and a lock
 * counter. The owning alert can only be read.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Inventory_Alert_Detail {

	public String getInventory_Alert_Detail_Key();

	public void setInventory_Alert_Detail_Key(
			String inventory_Alert_Detail_Key);

	public String getInventory_Item_Key();

	public void setInventory_Item_Key(String inventory_Item_Key);

	public String getInventory_Alert_Key();

	public void setInventory_Alert_Key(String inventory_Alert_Key);

	public YTimestamp getMax_Ship_Date();

	public void setMax_Ship_Date(YTimestamp max_Ship_Date);

	/**
	 * Start and until are set independently, so the type does not require start to come before
	 * until.
	 */
	public YTimestamp getEffective_Start_Date();

	public void setEffective_Start_Date(YTimestamp effective_Start_Date);

	public YTimestamp getEffective_Until_Date();

	public void setEffective_Until_Date(YTimestamp effective_Until_Date);

	/**
	 * Available_Quantity is a primitive double and can never be null, while Procured_Qty below is
	 * a boxed Double that may be null. Unboxing it without a check throws NullPointerException.
	 */
	public double getAvailable_Quantity();

	public void setAvailable_Quantity(double available_Quantity);

	public String getIs_Onhand();

	public void setIs_Onhand(String is_Onhand);

	public Double getProcured_Qty();

	public void setProcured_Qty(Double procured_Qty);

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
	 * Read-only link to the owning alert; setInventory_Alert_Key changes only the stored key
	 * string.
	 */
	public IYFS_Inventory_Alerts getInventoryAlert();

}
