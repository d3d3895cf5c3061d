/*
 * Declares the read/write contract for an inventory reservation row. The row keys a reservation ID
 * to an inventory item, ship node, owner and segment, with a quantity, demand type, tag key,
 * several dates and a delivery method, plus audit columns. Each column is a getter paired with a
 * same-typed setter. The two trailing getters are read-only and return an IYFS_Organization and an
 * IYFS_Ship_Node.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Inventory_Reservation {

	public String getInventory_Reservation_Key();

	public void setInventory_Reservation_Key(String newVal);

	public String getInventory_Item_Key();

	public void setInventory_Item_Key(String newVal);

	public String getShipnode_Key();

	public void setShipnode_Key(String newVal);

	public String getOwner_Key();

	public void setOwner_Key(String newVal);

	public String getSegment();

	public void setSegment(String newVal);

	public String getSegment_Type();

	public void setSegment_Type(String newVal);

	public String getReservation_Id();

	public void setReservation_Id(String newVal);

	/**
	 * Ship_Date, Min_Ship_By_Date and Product_Availability_Date are YDate. Expiration_Date and
	 * Reservation_Time_Stamp are YTimestamp, so the two groups are not interchangeable through
	 * these setters.
	 */
	public YDate getShip_Date();

	public void setShip_Date(YDate newVal);

	/**
	 * Quantity is a primitive double and cannot be null, and nothing here restricts its sign.
	 */
	public double getQuantity();

	public void setQuantity(double newVal);

	public String getDemand_Type();

	public void setDemand_Type(String newVal);

	public String getInventory_Tag_Key();

	public void setInventory_Tag_Key(String newVal);

	public YTimestamp getExpiration_Date();

	public void setExpiration_Date(YTimestamp newVal);

	public YDate getMin_Ship_By_Date();

	public void setMin_Ship_By_Date(YDate newVal);

	public YTimestamp getReservation_Time_Stamp();

	public void setReservation_Time_Stamp(YTimestamp newVal);

	public YDate getProduct_Availability_Date();

	public void setProduct_Availability_Date(YDate newVal);

	public String getDelivery_Method();

	public void setDelivery_Method(String newVal);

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
	 * getOrganization and getShipNode have no setters. Only the key strings such as Owner_Key and
	 * Shipnode_Key can be changed through this contract.
	 */
	public IYFS_Organization getOrganization();

	public IYFS_Ship_Node getShipNode();
}
