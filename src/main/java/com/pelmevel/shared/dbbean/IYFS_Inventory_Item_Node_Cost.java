/*
 * Declares get/set pairs for cost figures tied to an inventory item key and a ship node key.
 * Read-only getters return the linked IYFS_Ship_Node and IYFS_Inventory_Item.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Inventory_Item_Node_Cost {

	public String getInventory_Item_Node_Cost_Key();

	public void setInventory_Item_Node_Cost_Key(String Inventory_Item_Node_Cost_Key_);

	public String getInventory_Item_Key();

	public void setInventory_Item_Key(String Inventory_Item_Key_);

	public String getShipnode_Key();

	public void setShipnode_Key(String Shipnode_Key_);

	public String getCost_Currency();

	public void setCost_Currency(String Cost_Currency_);

	/**
	 * Average_Cost, Unit_Cost, Quantity and Inventory_Value are separate primitive doubles with
	 * independent setters. Nothing declared here derives one from the others, so a relation such
	 * as value equalling quantity times cost is not maintained by this interface.
	 */
	public double getAverage_Cost();

	public void setAverage_Cost(double Average_Cost_);

	public double getUnit_Cost();

	public void setUnit_Cost(double Unit_Cost_);

	public double getQuantity();

	public void setQuantity(double Quantity_);

	public double getInventory_Value();

	public void setInventory_Value(double Inventory_Value_);

	public com.pelmevel.yfc.date.YTimestamp getCreatets();

	public void setCreatets(com.pelmevel.yfc.date.YTimestamp Createts_);

	public com.pelmevel.yfc.date.YTimestamp getModifyts();

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp Modifyts_);

	public String getCreateuserid();

	public void setCreateuserid(String Createuserid_);

	public String getModifyuserid();

	public void setModifyuserid(String Modifyuserid_);

	public String getCreateprogid();

	public void setCreateprogid(String Createprogid_);

	public String getModifyprogid();

	public void setModifyprogid(String Modifyprogid_);

	public long getLockid();

	public void setLockid(long Lockid_);

	/**
	 * Neither getter has a setter, so the links are writable here only as Shipnode_Key and
	 * Inventory_Item_Key.
	 */
	public IYFS_Ship_Node getShip_Node();

	public IYFS_Inventory_Item getInventoryItem();

}
