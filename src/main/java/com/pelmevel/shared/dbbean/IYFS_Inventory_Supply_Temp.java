/*
 * Declares the read/write contract for a temporary supply row. Its columns match
 * IYFS_Inventory_Supply except that it has no Owner_Key and adds a message group ID string, with
 * the item columns in a different order. Each column is a getter paired with a same-typed setter.
 * getTag at the end is the only read-only method. The interface shares no supertype with the other
 * supply contracts, so moving data between them means copying each column by hand.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Inventory_Supply_Temp {

	public String getInventory_Supply_Temp_Key();

	public void setInventory_Supply_Temp_Key(String newVal);

	public String getInventory_Item_Key();

	public void setInventory_Item_Key(String newVal);

	public String getInventory_Tag_Key();

	public void setInventory_Tag_Key(String newVal);

	/**
	 * Organization_Code, Item_Id, Uom and Product_Class are stored beside Inventory_Item_Key with
	 * their own setters. Nothing here keeps them consistent with that key.
	 */
	public String getOrganization_Code();

	public void setOrganization_Code(String newVal);

	public String getItem_Id();

	public void setItem_Id(String newVal);

	public String getUom();

	public void setUom(String newVal);

	public String getProduct_Class();

	public void setProduct_Class(String newVal);

	public String getTag_Number();

	public void setTag_Number(String newVal);

	public String getShipnode_Key();

	public void setShipnode_Key(String newVal);

	public String getSupply_Type();

	public void setSupply_Type(String newVal);

	public String getSegment();

	public void setSegment(String newVal);

	public String getSegment_Type();

	public void setSegment_Type(String newVal);

	/**
	 * Quantity is a primitive double and cannot be null. As with the other supply contracts,
	 * nothing here bounds its value.
	 */
	public double getQuantity();

	public void setQuantity(double newVal);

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

	/**
	 * The message group ID appears only in this supply contract, so copying a row into
	 * IYFS_Inventory_Supply or IYFS_Inventory_Supply_Addnl drops it.
	 */
	public String getYantra_Message_Group_ID();

	public void setYantra_Message_Group_ID(String newVal);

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
	 * Lockid is a primitive long and can never be null, matching the other rows in this package.
	 */
	public long getLockid();

	public void setLockid(long newVal);

	/* End of DBDataBean Getter setter methods */
	
	public IYFS_Inventory_Tag getTag();

}
