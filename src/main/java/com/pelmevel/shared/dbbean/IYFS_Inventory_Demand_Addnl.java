/*
 * Declares get/set pairs with the same demand fields and types as IYFS_Inventory_Demand, keyed by
 * Inventory_Demand_Addnl_Key, but without item id, uom, product class, organization code or tag
 * number. The item is reachable only as Inventory_Item_Key. The tag is reachable both as
 * Inventory_Tag_Key and through getTag.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;

public interface IYFS_Inventory_Demand_Addnl {

	public String getInventory_Demand_Addnl_Key();

	public void setInventory_Demand_Addnl_Key(String Inventory_Demand_Addnl_Key_);

	public String getInventory_Item_Key();

	public void setInventory_Item_Key(String Inventory_Item_Key_);

	public String getInventory_Tag_Key();

	public void setInventory_Tag_Key(String Inventory_Tag_Key_);

	public String getDemand_Type();

	public void setDemand_Type(String Demand_Type_);

	public String getOwner_Key();

	public void setOwner_Key(String Owner_Key_);

	public String getShipnode_Key();

	public void setShipnode_Key(String Shipnode_Key_);

	/**
	 * Quantity is a primitive double and cannot be null. No range is stated at this level.
	 */
	public double getQuantity();

	public void setQuantity(double Quantity_);

	public String getSegment();

	public void setSegment(String Segment_);

	public String getSegment_Type();

	public void setSegment_Type(String Segment_Type_);

	/**
	 * The three YDate values have separate setters, and nothing here relates the cancel date or
	 * Min_Ship_By_Date to the ship date.
	 */
	public YDate getDemand_Ship_Date();

	public void setDemand_Ship_Date(YDate Demand_Ship_Date_);

	public YDate getDemand_Cancel_Date();

	public void setDemand_Cancel_Date(YDate Demand_Cancel_Date_);

	public String getDemand_Reference_Type();

	public void setDemand_Reference_Type(String Demand_Reference_Type_);

	public String getDemand_Reference();

	public void setDemand_Reference(String Demand_Reference_);

	public YDate getMin_Ship_By_Date();

	public void setMin_Ship_By_Date(YDate Min_Ship_By_Date_);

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
	 * getTag has no setter, so the tag link is writable here only as Inventory_Tag_Key.
	 */
	public IYFS_Inventory_Tag getTag();

}
