/*
 * Declares getters and setters for inventory held at a location: node, zone and location ids, item
 * and tag keys, inventory status, segment type and segment, a FIFO number, receipt key, country of
 * origin, a ship-by date, five double quantities, and the shared lock id and audit fields.
 * Read-only accessors return the tag, the item and the location as objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Location_Inventory {
	public String getLocation_Inventory_Key();
	public void setLocation_Inventory_Key(String inLocation_Inventory_Key);
	public String getNode_Key();
	public void setNode_Key(String inNode_Key);
	public String getZone_Id();
	public void setZone_Id(String inZone_Id);
	public String getLocation_Id();
	public void setLocation_Id(String inLocation_Id);
	public String getInventory_Item_Key();
	public void setInventory_Item_Key(String inInventory_Item_Key);
	public String getInventory_Tag_Key();
	public void setInventory_Tag_Key(String inInventory_Tag_Key);
	public String getInventory_Status();
	public void setInventory_Status(String inInventory_Status);
	public String getSegment_Type();
	public void setSegment_Type(String inSegment_Type);
	public String getSegment();
	public void setSegment(String inSegment);
	public long getFifo_No();
	public void setFifo_No(long inFifo_No);
	public String getReceipt_Header_Key();
	public void setReceipt_Header_Key(String inReceipt_Header_Key);
	public String getCountry_Of_Origin();
	public void setCountry_Of_Origin(String inCountry_Of_Origin);
	/**
	 * Ship_By_Date is a YDate, a different type from the YTimestamp create and modify stamps.
	 */
	public YDate getShip_By_Date();
	public void setShip_By_Date(YDate inShip_By_Date);
	/**
	 * The five quantities are independent doubles with no sum or bound kept among them, so nothing
	 * here stops, for example, Hard_Alloc_Qty 5.0 being set while Quantity is 3.0.
	 */
	public double getQuantity();
	public void setQuantity(double inQuantity);
	public double getPend_In_Qty();
	public void setPend_In_Qty(double inPend_In_Qty);
	public double getHard_Alloc_Qty();
	public void setHard_Alloc_Qty(double inHard_Alloc_Qty);
	public double getSoft_Alloc_Qty();
	public void setSoft_Alloc_Qty(double inSoft_Alloc_Qty);
	public double getShipment_Assigned_Qty();
	public void setShipment_Assigned_Qty(double inShipment_Assigned_Qty);
	public long getLockid();
	public void setLockid( long inLockid);
	public YTimestamp getCreatets();
	public void setCreatets( YTimestamp inCreatets);
	public YTimestamp getModifyts();
	public void setModifyts( YTimestamp inModifyts);
	public String getCreateuserid();
	public void setCreateuserid( String inCreateuserid);
	public String getModifyuserid();
	public void setModifyuserid( String inModifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String inCreateprogid);
	public String getModifyprogid();
	public void setModifyprogid(String inModifyprogid);
	
	
			
			
							public IYFS_Inventory_Tag getInventory_Tag();
		
			
			
							public IYFS_Inventory_Item getInventory_Item();
		
			
			
							public IYFS_Location getLocation();
		
	}
