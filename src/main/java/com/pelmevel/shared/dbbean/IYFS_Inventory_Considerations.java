/*
 * Declares get/set pairs pairing an Inventory_Operation with a Supply_Type and a Demand_Type, all
 * held as strings. getSupplyType and getDemandType return the related IYFS_Inventory_Supply_Type
 * and IYFS_Inventory_Demand_Type beans without setters, so through this interface only the string
 * codes can be written.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Inventory_Considerations {

	public String getInventory_Considerations_Key();

	public void setInventory_Considerations_Key(String Inventory_Considerations_Key_);

	public String getInventory_Operation();

	public void setInventory_Operation(String Inventory_Operation_);

	public String getSupply_Type();

	public void setSupply_Type(String Supply_Type_);

	public String getDemand_Type();

	public void setDemand_Type(String Demand_Type_);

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

	public IYFS_Inventory_Supply_Type getSupplyType();

	public IYFS_Inventory_Demand_Type getDemandType();

}
