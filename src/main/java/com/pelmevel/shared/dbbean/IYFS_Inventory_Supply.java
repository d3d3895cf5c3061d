/*
 * Declares the read/write contract for an inventory supply row. The row records a quantity of one
 * item, held as both an inventory item key and an item ID, UOM, product class and organization
 * code. It adds tag, owner, ship node, supply type, segment, ETA and ship-by date, supply
 * references and availability type, plus audit and lock columns. Each column is a getter paired
 * with a same-typed setter. Three read-only getters at the end return the tag, ship node and
 * inventory item beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Inventory_Supply {

	public String getInventory_Supply_Key();

	public void setInventory_Supply_Key(String newVal);

	/**
	 * Inventory_Item_Key and the Item_Id, Uom, Product_Class and Organization_Code columns below
	 * have independent setters. Changing one does not update the others through this interface.
	 */
	public String getInventory_Item_Key();

	public void setInventory_Item_Key(String newVal);

	public String getItem_Id();

	public void setItem_Id(String newVal);

	public String getUom();

	public void setUom(String newVal);

	public String getProduct_Class();

	public void setProduct_Class(String newVal);

	public String getOrganization_Code();

	public void setOrganization_Code(String newVal);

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
	 * Quantity is a primitive double and cannot be null. Totals built by adding many rows can
	 * drift, since 0.1 + 0.2 yields 0.30000000000000004.
	 */
	public double getQuantity();

	public void setQuantity(double newVal);

	/**
	 * Eta and Ship_By_Date are YDate, while the audit columns below are YTimestamp.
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
	 * These three getters have no setters. getTag has the same signature as in the additional and
	 * temporary supply contracts, and getInventory_Item matches the one in IYFS_Inventory_Tag, so
	 * a class implementing several of them can satisfy each with one method.
	 */
	public IYFS_Inventory_Tag getTag();
	public IYFS_Ship_Node getShipNode();
	public IYFS_Inventory_Item getInventory_Item();
}
