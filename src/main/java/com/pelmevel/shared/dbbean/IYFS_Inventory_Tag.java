/*
 * Declares the read/write contract for an inventory tag row. The row attaches a tag number, lot
 * details, revision and batch numbers, and running totals of on-hand supply, other supply and
 * demand to one inventory item key, plus audit and lock columns. Each column is a getter paired
 * with a same-typed setter. Read-only getters at the end return the inventory item bean and four
 * raw lists.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Inventory_Tag {

	public String getInventory_Tag_Key();

	public void setInventory_Tag_Key(String newVal);

	public String getInventory_Item_Key();

	public void setInventory_Item_Key(String newVal);

	public String getTag_Number();

	public void setTag_Number(String newVal);

	public String getLot_Number();

	public void setLot_Number(String newVal);

	public String getLot_Key_Reference();

	public void setLot_Key_Reference(String newVal);

	/**
	 * Lot_Manufacture_Date is a YDate, while Createts and Modifyts are YTimestamp.
	 */
	public YDate getLot_Manufacture_Date();

	public void setLot_Manufacture_Date(YDate newVal);

	public String getLot_Attribute1();

	public void setLot_Attribute1(String newVal);

	public String getLot_Attribute2();

	public void setLot_Attribute2(String newVal);

	public String getLot_Attribute3();

	public void setLot_Attribute3(String newVal);

	public String getRevision_No();

	public void setRevision_No(String newVal);

	public String getBatch_No();

	public void setBatch_No(String newVal);

	/**
	 * The three totals are stored doubles with independent setters. No method derives one from the
	 * others, so a net figure such as 10.0 on hand minus 4.0 demand = 6.0 must be worked out by
	 * the reader.
	 */
	public double getTotal_Onhand_Supply();

	public void setTotal_Onhand_Supply(double newVal);

	public double getTotal_Other_Supply();

	public void setTotal_Other_Supply(double newVal);

	public double getTotal_Demand();

	public void setTotal_Demand(double newVal);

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

	/* End of DBDataBean Getter setter methods */

	
	
	public IYFS_Inventory_Item getInventory_Item();
	/**
	 * These four list getters return raw Lists of Object needing a cast, and they have no setters.
	 * getInventory_Item above has the same signature as in IYFS_Inventory_Supply.
	 */
	public List getSerialList();
	public List getLPNDtlList();
	public List getLocation_InventoryList();
	public List getLocation_Inventory_AuditList();

}
