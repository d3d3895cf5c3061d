/*
 * Declares get/set pairs for a record matching an Inventory_Shipment_Key to an
 * Inventory_Receipt_Key for a Quantity at a Unit_Cost in a Currency, with Match_Type and Status as
 * strings. No relation getters are declared, so both sides stay plain key strings.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Inventory_Match {
	
	public String getInventory_Match_Key();
	
	public void setInventory_Match_Key(String Inventory_Match_Key_);
	
	public String getInventory_Shipment_Key();
	
	public void setInventory_Shipment_Key(String Inventory_Shipment_Key_);
	
	public String getInventory_Receipt_Key();
	
	public void setInventory_Receipt_Key(String Inventory_Receipt_Key_);
	
	/**
	 * Quantity and Unit_Cost are primitive doubles and never null. The Currency string is the only
	 * place the cost's currency is recorded.
	 */
	public double getQuantity();
	
	public void setQuantity(double Quantity_);
	
	public String getCurrency();
	
	public void setCurrency(String Currency_);
	
	public double getUnit_Cost();
	
	public void setUnit_Cost(double Unit_Cost_);
	
	public String getMatch_Type();
	
	public void setMatch_Type(String Match_Type_);
	
	public String getStatus();
	
	public void setStatus(String Status_);
	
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
	
}
