/*
 * Declares the read/write contract for an additional supply row. It carries the same columns as
 * IYFS_Inventory_Supply except Item_Id, Uom, Product_Class and Organization_Code, so the item is
 * identified only by Inventory_Item_Key. Each column is a getter paired with a same-typed setter.
 * The interface does not extend IYFS_Inventory_Supply, so code written against one cannot accept
 * the other without an adapter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Inventory_Supply_Addnl {

	public String getInventory_Supply_Addnl_Key();

	public void setInventory_Supply_Addnl_Key(String newVal);

	public String getInventory_Item_Key();

	public void setInventory_Item_Key(String newVal);

	public String getInventory_Tag_Key();

	public void setInventory_Tag_Key(String newVal);

	public String getTag_Number();

	public void setTag_Number(String newVal);

	public String getOwner_Key();

	public void setOwner_Key(String newVal);

	public String getShipnode_Key();

	public void setShipnode_Key(String newVal);

	public String getSupply_Type();

	public void setSupply_Type(String newVal);

	public String getSegment();

	public void setSegment(String newVal);

	public String getSegment_Type();

	public void setSegment_Type(String newVal);

	/**
	 * Quantity is a primitive double and cannot be null, and no method here limits its sign or
	 * range.
	 */
	public double getQuantity();

	public void setQuantity(double newVal);

	/**
	 * Eta and Ship_By_Date are typed YDate, while Createts and Modifyts are YTimestamp.
	 */
	public YDate getEta();

	public void setEta(YDate newVal);

	public YDate getShip_By_Date();

	public void setShip_By_Date(YDate newVal);

	public String getSupply_Reference_Type();

	public void setSupply_Reference_Type(String newVal);

	public String getSupply_Reference();

	public void setSupply_Reference(String newVal);

	public String getSupply_Line_Reference();

	public void setSupply_Line_Reference(String newVal);

	public String getAvailability_Type();

	public void setAvailability_Type(String newVal);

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

	public long getLockid();

	public void setLockid(long newVal);

	
	/**
	 * getTag is the only read-only method here. Unlike IYFS_Inventory_Supply, there is no
	 * getShipNode or getInventory_Item, so only Shipnode_Key and Inventory_Item_Key reach those
	 * rows.
	 */
	public IYFS_Inventory_Tag getTag();

}
