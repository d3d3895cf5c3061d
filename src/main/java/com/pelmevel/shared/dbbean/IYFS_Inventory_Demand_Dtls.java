/*
 * Declares get/set pairs for a row tying an Inventory_Demand_Key to an Order_Line_Key with a
 * Quantity, plus the shared create/modify fields and Lockid. No relation getters are declared, so
 * both links are plain strings that callers resolve themselves. Quantity, a primitive double, is
 * never null.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Inventory_Demand_Dtls {

	public String getInventory_Demand_Dtls_Key();

	public void setInventory_Demand_Dtls_Key(String Inventory_Demand_Dtls_Key_);

	public String getInventory_Demand_Key();

	public void setInventory_Demand_Key(String Inventory_Demand_Key_);

	public String getOrder_Line_Key();

	public void setOrder_Line_Key(String Order_Line_Key_);

	public double getQuantity();

	public void setQuantity(double Quantity_);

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
