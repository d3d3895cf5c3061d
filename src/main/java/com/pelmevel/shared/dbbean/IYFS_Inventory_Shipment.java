/*
 * Declares the read/write contract for an inventory shipment row. The row ties an inventory item
 * key and ship node key to a transaction date, type and key, and to order header and line keys. It
 * carries quantity and posted quantity, unit cost, cost currency, costing method, average cost,
 * inventory value, purchase price variance, a standard cost factor group key, and audit columns.
 * Every method is a getter paired with a same-typed setter. There is no read-only getter for a
 * related bean, so only the key strings link a shipment to other rows.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Inventory_Shipment {

	public String getInventory_Shipment_Key();

	public void setInventory_Shipment_Key(String newVal);

	public String getInventory_Item_Key();

	public void setInventory_Item_Key(String newVal);

	public String getShipnode_Key();

	public void setShipnode_Key(String newVal);

	public YTimestamp getTran_Date();

	public void setTran_Date(YTimestamp newVal);

	public String getTran_Type();

	public void setTran_Type(String newVal);

	public String getTran_Key();

	public void setTran_Key(String newVal);

	public String getOrder_Header_Key();

	public void setOrder_Header_Key(String newVal);

	public String getOrder_Line_Key();

	public void setOrder_Line_Key(String newVal);

	public String getReference_1();

	public void setReference_1(String newVal);

	public String getReference_2();

	public void setReference_2(String newVal);

	public String getAccount_No();

	public void setAccount_No(String newVal);

	/**
	 * Quantity and Posted_Quantity are separate primitive doubles. No method here keeps one
	 * bounded by the other.
	 */
	public double getQuantity();

	public void setQuantity(double newVal);

	public double getPosted_Quantity();

	public void setPosted_Quantity(double newVal);

	public double getUnit_Cost();

	public void setUnit_Cost(double newVal);

	public String getCost_Currency();

	public void setCost_Currency(String newVal);

	public String getCosting_Method();

	public void setCosting_Method(String newVal);

	public double getAverage_Cost();

	public void setAverage_Cost(double newVal);

	public double getInventory_Value();

	public void setInventory_Value(double newVal);

	/**
	 * Purchase_Price_Variance is a double, so it can hold negative values, and nothing in this
	 * contract restricts its sign.
	 */
	public double getPurchase_Price_Variance();

	public void setPurchase_Price_Variance(double newVal);

	public String getStandard_Cost_Factor_Group_Key();

	public void setStandard_Cost_Factor_Group_Key(String newVal);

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

}
